/*
 * Runs the password-reset flow as a Compose navigation graph inside a fragment. The fragment reads
 * an optional email string from its arguments. Whether that string is present decides the graph's
 * start route, and the same value is passed to AuthNavHost. A back press and a finished reset both
 * call navigateBack, while the sign-in callback goes to the injected AuthNavigator.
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
import androidx.navigation.compose.rememberNavController
import com.elriro.auth.ui.navigation.AuthNavHost
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Hilt injects this field, and the shown code reads it only inside the sign-in callback.
     */
    @Inject
    lateinit var authNavigator: AuthNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            // Back press is handled here by navigating back
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Read once per view creation, outside setContent, so recompositions reuse this value; it
        // is null when there are no arguments or the key is missing.
        val resetPasswordData = arguments?.getString("fragmentResetPasswordData")
        setContent {
            VotTakTheme {
                // An empty string is non-null, so it still selects the with-email route.
                val startRoute = if (resetPasswordData == null) {
                    "RESET_PASSWORD_NAV_GRAPH_ROUTE"
                } else {
                    "RESET_PASSWORD_WITH_EMAIL_NAV_GRAPH_ROUTE"
                }
                Scaffold(containerColor = MaterialTheme.colorScheme.background) { padding ->
                    SnackbarProvider {
                        // The nav host gets the Scaffold padding, and rememberNavController keeps
                        // one controller across recompositions.
                        AuthNavHost(
                            modifier = Modifier.padding(padding),
                            navController = rememberNavController(),
                            startDestination = startRoute,
                            emailToResetPassword = resetPasswordData,
                            onResetPasswordFinished = { navigateBack() },
                            onNavigateToSignInWithEmail = { authNavigator.toSignInWithEmailFragment(this@ResetPasswordFragment) }
                        )
                    }
                }
            }
        }
    }
}
