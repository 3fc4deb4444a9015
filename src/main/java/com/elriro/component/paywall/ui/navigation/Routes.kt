/*
 * Holds constant route strings for the paywall nav host and the nav graph.
 */
package com.elriro.component.paywall.ui.navigation

internal object Routes {
    internal const val PAYWALL_NAV_HOST = "PAYWALL_NAV_HOST_ROUTE"
    internal const val PAYWALL_NAV_GRAPH = "PAYWALL_NAV_GRAPH_ROUTE"
}
