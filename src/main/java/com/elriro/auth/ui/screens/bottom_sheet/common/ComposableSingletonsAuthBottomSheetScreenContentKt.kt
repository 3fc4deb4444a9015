/*
 * Holds two composable lambdas that each draw AuthBottomSheetContent in its loading state with a
 * default SignIn type. Every click and dismiss callback is a no-op, so nothing happens on
 * interaction.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

import androidx.compose.runtime.Composable

/**
 * Preview content for the auth bottom sheet: a loading state with the default sign-in dialog.
 */
object `ComposableSingletons$AuthBottomSheetScreenContentKt` {
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable {
        // Only isLoading is overridden here; authOption, userId and token keep their data-class
        // defaults.
        AuthBottomSheetContent(
            state = AuthBottomSheetScreenUiState(isLoading = true),
            type = AuthBottomSheetDialogType.SignIn(),
            onFacebookClick = {},
            onGoogleClick = {},
            onEmailClick = {},
            onOtherOptionClick = {},
            onDismiss = {},
        )
    }

    internal val `lambda-2`: @Composable (() -> Unit) = @Composable {
        // These arguments match lambda-1 exactly, so both lambdas render identical content.
        AuthBottomSheetContent(
            state = AuthBottomSheetScreenUiState(isLoading = true),
            type = AuthBottomSheetDialogType.SignIn(),
            onFacebookClick = {},
            onGoogleClick = {},
            onEmailClick = {},
            onOtherOptionClick = {},
            onDismiss = {},
        )
    }
}
