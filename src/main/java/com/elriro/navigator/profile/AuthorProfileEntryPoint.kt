/*
 * Exposes an AuthorProfileNavigator through a property so callers can obtain it.
 */
package com.elriro.navigator.profile

interface AuthorProfileEntryPoint {
    val authorProfile: AuthorProfileNavigator
}
