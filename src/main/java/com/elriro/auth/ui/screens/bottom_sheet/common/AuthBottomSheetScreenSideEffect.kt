/*
 * Events the auth bottom sheet can emit: OAuth success with an active-user flag, a wrapped error,
 * or OAuth sign-up navigation.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

sealed class AuthBottomSheetScreenSideEffect {

    data class OAuthSuccess(val userIsActive: Boolean) : AuthBottomSheetScreenSideEffect()

    class Error(val error: AuthBottomSheetScreenError) : AuthBottomSheetScreenSideEffect()

    object NavigateToOAuthSignUp : AuthBottomSheetScreenSideEffect()
}
