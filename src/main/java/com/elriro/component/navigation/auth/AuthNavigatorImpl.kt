package com.elriro.component.navigation.auth

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elriro.R
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.auth.AuthOption
import com.elriro.uiKit.common.getRootFragment

import javax.inject.Inject

/**
 * Every auth screen opens through the root fragment's NavController, so it covers the whole page
 * whichever nested host the caller sits in. Leaving the bottom sheet for a full screen pops the
 * sheet, as NavController does for dialogs.
 */
class AuthNavigatorImpl @Inject constructor() : AuthNavigator {

    override fun toAuthBottomSheetFragment(fragment: Fragment) {
        fragment.getRootFragment().findNavController().navigate(R.id.authBottomSheetFragment)
    }

    /**
     * The option travels by name; SignUpFragment reads it back with toSignUpType.
     */
    override fun toSignUpFragment(fragment: Fragment, authOption: AuthOption) {
        fragment.getRootFragment().findNavController().navigate(
            R.id.signUpFragment,
            bundleOf("fragmentSignUpType" to authOption.name)
        )
    }

    override fun toSignInWithEmailFragment(fragment: Fragment, email: String?) {
        fragment.getRootFragment().findNavController().navigate(
            R.id.signInFragment,
            bundleOf("fragmentSignInData" to email)
        )
    }

    override fun toResetPasswordFragment(fragment: Fragment, email: String?) {
        fragment.getRootFragment().findNavController().navigate(
            R.id.resetPasswordFragment,
            bundleOf("fragmentResetPasswordData" to email)
        )
    }
}
