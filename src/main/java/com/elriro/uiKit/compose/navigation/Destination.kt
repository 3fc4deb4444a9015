package com.elriro.uikit.compose.navigation

/**
 * A screen of a navigation graph. Destinations are objects, so the route is taken from the class
 * name; the qualified name keeps equally named screens of different graphs apart.
 */
interface Destination {

    val route: String
        get() = this::class.qualifiedName ?: javaClass.name

    /** The route inside a nested graph, e.g. "<graphRoute>/<route>". */
    fun getRouteWithGraph(graphRoute: String): String = "$graphRoute/$route"
}
