/*
 * Hosts a Compose sign-up flow inside a fragment. onCreateView turns the sign-up type argument
 * into an AuthOption and picks the start route of the nested graph from it. It then builds a
 * ComposeView whose content remembers one NavController, hooks back presses to it, and hands it
 * with the option to AuthNavHost inside the theme, scaffold and snackbar provider. Finishing
 * sign-up leaves the fragment, and a switch to email sign-in goes through the injected
 * AuthNavigator.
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
import androidx.navigation.NavController
import com.elriro.auth.ui.navigation.AuthNavHost
import com.elriro.auth.ui.navigation.sign_up.SignUpScreens
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.auth.AuthOption
import com.elriro.navigator.auth.toSignUpType
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    @Inject
    lateinit var authNavigator: AuthNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both the arguments bundle and the key can be absent, so the string is nullable and is
        // converted as such.
        val signUpTypeKeyString = arguments?.getString("fragmentSignUpType")
        val signUpOption = signUpTypeKeyString.toSignUpType()

        // With no else branch the when expression has to cover every AuthOption, so adding an
        // option forces a route choice here; for example, OAUTH_GOOGLE and OAUTH_FACEBOOK both
        // start in the OAuth graph.
        val startDestinationRoute = when (signUpOption) {
            AuthOption.IN_APP -> "SIGN_UP_IN_APP_NAV_GRAPH_ROUTE"
            AuthOption.OAUTH_FACEBOOK,
            AuthOption.OAUTH_GOOGLE -> "SIGN_UP_OAUTH_NAV_GRAPH_ROUTE"
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle owner, so it is disposed with the
            // fragment's view rather than kept alive past it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The remembered controller survives recomposition, so the nav host's back stack
                // is kept.
                val composeNavController = androidx.navigation.compose.rememberNavController()
                // Back presses read the controller remembered here, which is also the one
                // passed to AuthNavHost.
                setupOnBackPressedWithNavController(composeNavController)
                VotTakTheme {
                    Scaffold(
                        containerColor = MaterialTheme.colorScheme.background
                    ) { paddingValues ->
                        SnackbarProvider {
                            // Applies the scaffold's inner padding so the nav host content stays
                            // clear of the scaffold's reserved areas.
                            val navHostModifier = Modifier.padding(paddingValues)
                            AuthNavHost(
                                modifier = navHostModifier,
                                navController = composeNavController,
                                startDestination = startDestinationRoute,
                                signUpAuthOption = signUpOption,
                                onSignUpFinished = { navigateBack() },
                                onNavigateToSignInWithEmail = {
                                    authNavigator.toSignInWithEmailFragment(
                                        this@SignUpFragment,
                                        it
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    // Leaves the fragment from the birth year screen, otherwise goes up in the compose graph
    private fun setupOnBackPressedWithNavController(composeNavController: NavController) {
        listenBackPress {
            // The press is handled here, so the handler yields false: true would also take the
            // main graph up and leave the sign-up flow.
            composeNavController.currentDestination?.route?.let { route ->
                if (route.contains(SignUpScreens.ChooseBirthYearScreen.route)) {
                    // contains rather than equality, so a route that has the birth year screen's
                    // route as a part, such as one with arguments appended, also counts as that
                    // screen.
                    navigateBack()
                } else {
                    composeNavController.navigateUp()
                }
            }
            // With no current destination or route, neither branch runs and the press still yields
            // false.
            false
        }
    }
}
