/*
 * Shows the sign-in flow as Compose UI inside a fragment, picking either a full sign-in screen or
 * a shortened screen for a known email. The choice comes from the fragment arguments, read once
 * when the view is created. Both screens get the same three callbacks: finishing sign-in goes
 * back, the reset-password link goes through authNavigator, and the account-deleted case goes
 * through userProfileNavigator. The back press handler set up in onCreate also goes back.
 */
package com.elriro.auth.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elriro.auth.ui.screens.sign_in.already_signed_up.AlreadySignedUpScreen
import com.elriro.auth.ui.screens.sign_in.sign_in.SignInScreen
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.user.UserProfileNavigation
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Hilt injects this at attach time, before onCreate. It is read only inside screen callbacks,
     * which run after the view exists.
     */
    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var userProfileNavigator: UserProfileNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onCreateView, so one handler is set per fragment
        // instance, not one per view recreation.
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When an email is passed in, the user already has an account and sees the shortened screen
        val alreadySignedUpEmail = arguments?.getString("fragmentSignInData")

        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view
        // lifecycle. The composition is then released when the view is destroyed, for example on
        // the back stack, not merely when it leaves the window.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                VotTakTheme {
                    // The Scaffold's paddingValues go into each screen's modifier so its content
                    // stays inside the scaffold insets.
                    Scaffold(
                        containerColor = MaterialTheme.colorScheme.background
                    ) { paddingValues ->
                        SnackbarProvider {
                            if (alreadySignedUpEmail != null) {
                                AlreadySignedUpScreen(
                                    modifier = Modifier.padding(paddingValues),
                                    email = alreadySignedUpEmail,
                                    onSignInFinished = {
                                        navigateBack()
                                    },
                                    onNavigateToResetPassword = {
                                        authNavigator.toResetPasswordFragment(this@SignInFragment)
                                    },
                                    onShowAccountDeletedDialog = {
                                        userProfileNavigator.showAccountDeletedDialog(this@SignInFragment)
                                    }
                                )
                            } else {
                                SignInScreen(
                                    modifier = Modifier.padding(paddingValues),
                                    onSignInFinished = {
                                        navigateBack()
                                    },
                                    onNavigateToResetPassword = {
                                        authNavigator.toResetPasswordFragment(this@SignInFragment)
                                    },
                                    onShowAccountDeletedDialog = {
                                        userProfileNavigator.showAccountDeletedDialog(this@SignInFragment)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
