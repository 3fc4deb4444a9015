/*
 * Declares the moves into the auth screens, each starting from the calling fragment. The email
 * parameters default to null, so callers can leave them out.
 */
package com.elriro.navigator.auth

import androidx.fragment.app.Fragment

interface AuthNavigator {
    fun toAuthBottomSheetFragment(fragment: Fragment)
    fun toSignUpFragment(fragment: Fragment, authOption: AuthOption)
    fun toSignInWithEmailFragment(fragment: Fragment, email: String? = null)
    fun toResetPasswordFragment(fragment: Fragment, email: String? = null)
}
