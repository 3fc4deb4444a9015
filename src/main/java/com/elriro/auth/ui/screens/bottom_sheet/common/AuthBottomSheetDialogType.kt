/*
 * Describes the auth bottom sheet's sign-up and sign-in variants as string resource ids for the
 * title, info text, bottom text and bottom button.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

import com.elriro.auth.ui.R

sealed class AuthBottomSheetDialogType {

    abstract val titleResId: Int
    abstract val infoTextResId: Int
    abstract val bottomTextResId: Int
    abstract val bottomButtonTextResId: Int

    /**
     * By default, the bottom text and button of each variant lead to the other mode: SignUp offers
     * logging in and SignIn offers signing up.
     */
    data class SignUp(
        override val titleResId: Int = R.string.sign_up_for_vottak,
        override val infoTextResId: Int = R.string.sign_up_info,
        override val bottomTextResId: Int = R.string.already_have_an_account,
        override val bottomButtonTextResId: Int = R.string.log_in
    ) : AuthBottomSheetDialogType()

    data class SignIn(
        override val titleResId: Int = R.string.log_in_for_vottak,
        override val infoTextResId: Int = R.string.log_in_info,
        override val bottomTextResId: Int = R.string.still_dont_have_an_account,
        override val bottomButtonTextResId: Int = R.string.sign_up
    ) : AuthBottomSheetDialogType()
}
