/*
 * Exposes a ShareNavigator through a property for callers that need sharing.
 */
package com.elriro.navigator.share

interface ShareNavigatorEntryPoint {
    val shareNavigator: ShareNavigator
}
