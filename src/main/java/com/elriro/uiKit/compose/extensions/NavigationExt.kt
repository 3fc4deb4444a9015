/*
 * Builds slash-separated routes: one extension navigates with argument values, the other writes
 * the matching brace placeholders when registering a destination.
 */
package com.elriro.uikit.compose.extensions

import androidx.navigation.NavController
import com.elriro.uikit.compose.navigation.Destination

fun NavController.navigateWithArgs(destination: Destination, vararg args: Any) {
    // Arguments 5 and "a" give route + "/5/a"; with no arguments the route ends in a bare slash.
    navigate(destination.route + "/${args.joinToString("/") { "$it" }}")
}

fun Destination.routeWithArgNames(vararg argNames: String) = route + "/{${argNames.joinToString("}/{")}}"
