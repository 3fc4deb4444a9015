/*
 * Typed errors the auth bottom sheet can report, one for each failing request, each carrying a
 * message.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

sealed class AuthBottomSheetScreenError {

    abstract val message: String

    data class GoogleAuthRequestError(
        override val message: String
    ) : AuthBottomSheetScreenError()

    data class FacebookAuthRequestError(
        override val message: String
    ) : AuthBottomSheetScreenError()

    /**
     * Only this error has a default message, so it can be created without arguments.
     */
    data class UserInfoRequestError(
        override val message: String = "Unable to fetch user info"
    ) : AuthBottomSheetScreenError()

    data class CheckIsSignedUpRequestError(
        override val message: String
    ) : AuthBottomSheetScreenError()

}
