/*
 * A closed set of the three reset-password steps, used as destinations whose routes each graph
 * builds from its own graph route.
 */
package com.elriro.auth.ui.navigation.reset_password

import com.elriro.uikit.compose.navigation.Destination

sealed class ResetPasswordScreens : Destination {
    object EnterEmailScreen : ResetPasswordScreens()
    object ConfirmEmailScreen : ResetPasswordScreens()
    object CreateNewPasswordScreen : ResetPasswordScreens()
}
