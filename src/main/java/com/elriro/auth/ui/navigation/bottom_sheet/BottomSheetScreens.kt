/*
 * Lists the bottom-sheet destinations, and each object gets the route used by the graph from
 * Destination.
 */
package com.elriro.auth.ui.navigation.bottom_sheet

import com.elriro.uikit.compose.navigation.Destination

sealed class BottomSheetScreens: Destination{
    object SignInScreen: BottomSheetScreens()
    object SignUpScreen: BottomSheetScreens()
}
