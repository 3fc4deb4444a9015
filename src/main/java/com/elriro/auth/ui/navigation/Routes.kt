/*
 * Names the route strings that identify the authentication navigation graphs and host, and
 * navigation calls match these exact strings, so each value must stay unique.
 */
package com.elriro.auth.ui.navigation

object Routes {
    const val RESET_PASSWORD_NAV_GRAPH = "RESET_PASSWORD_NAV_GRAPH_ROUTE"
    const val RESET_PASSWORD_WITH_EMAIL_NAV_GRAPH = "RESET_PASSWORD_WITH_EMAIL_NAV_GRAPH_ROUTE"
    const val AUTH_NAV_HOST = "SIGN_UP_NAV_HOST_ROUTE"
    const val SIGN_UP_IN_APP_NAV_GRAPH = "SIGN_UP_IN_APP_NAV_GRAPH_ROUTE"
    const val SIGN_UP_OAUTH_NAV_GRAPH = "SIGN_UP_OAUTH_NAV_GRAPH_ROUTE"
    const val BOTTOM_SHEET_NAV_GRAPH = "BOTTOM_SHEET_NAV_GRAPH_ROUTE"
}
