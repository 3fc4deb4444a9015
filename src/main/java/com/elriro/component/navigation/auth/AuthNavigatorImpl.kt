package com.elriro.component.navigation.auth

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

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

    /**
     * Sign-in takes the place of the screen that opened it (and of an earlier sign-in under a
     * reset), so that signing in, which pops sign-in alone, leaves the whole flow.
     */
    override fun toSignInWithEmailFragment(fragment: Fragment, email: String?) {
        val navController = fragment.getRootFragment().findNavController()
        val flowStart = navController.currentBackStack.value
            .firstOrNull { it.destination.id == R.id.signInFragment }?.destination ?: navController.currentDestination
        navController.navigate(
            R.id.signInFragment,
            bundleOf("fragmentSignInData" to email),
            flowStart?.let { navOptions { popUpTo(it.id) { inclusive = true } } }
        )
    }

    override fun toResetPasswordFragment(fragment: Fragment, email: String?) {
        fragment.getRootFragment().findNavController().navigate(
            R.id.resetPasswordFragment,
            bundleOf("fragmentResetPasswordData" to email)
        )
    }
}
