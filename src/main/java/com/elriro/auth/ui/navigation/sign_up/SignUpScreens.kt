/*
 * Lists the sign-up steps as singleton destinations. OAuthSignUpGraph builds its routes from the
 * birth-year and username entries.
 */
package com.elriro.auth.ui.navigation.sign_up

import com.elriro.uikit.compose.navigation.Destination

sealed class SignUpScreens : Destination {

    object EnterEmailScreen : SignUpScreens()
    object ConfirmEmailScreen : SignUpScreens()
    object ChooseBirthYearScreen : SignUpScreens()
    object CreateUsernameScreen : SignUpScreens()
    object CreatePasswordScreen : SignUpScreens()
}
