/*
 * Route names for the messenger host and its nested navigation graph.
 */
package com.elriro.messages.ui.navigation

object Routes {
    const val MESSENGER_NAV_HOST = "MESSENGER_NAV_HOST_ROUTE"
    const val MESSENGER_NAV_GRAPH = "MESSENGER_NAV_GRAPH_ROUTE"
}
