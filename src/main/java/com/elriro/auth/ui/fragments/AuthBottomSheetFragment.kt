/*
 * Shows the authentication flow in a bottom-sheet dialog whose whole UI is a Compose tree.
 * onCreateView builds a ComposeView and creates a NavController for the sheet's inner screens. It
 * registers a back handler bound to that controller, then passes the controller and the injected
 * Google client to AuthNavHost. Callbacks from the host go back out through the injected
 * navigators, dismiss() or showSnackbar.
 */
package com.elriro.auth.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.snackbar.Snackbar
import com.elriro.auth.ui.navigation.AuthNavHost
import com.elriro.auth.ui.navigation.bottom_sheet.BottomSheetScreens
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.user.UserProfileNavigation
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthBottomSheetFragment : Hilt_AuthBottomSheetFragment() {

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var userProfileNavigator: UserProfileNavigation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed. The
            // back callback below is bound to that same lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Создаем NavController для внутренней навигации в bottom sheet
                val composeNavController: NavHostController = rememberNavController()

                // Настраиваем обработку нажатия кнопки "Назад"
                setupOnBackPressedWithNavController(composeNavController)

                VotTakTheme {
                    AuthNavHost(
                        navController = composeNavController, // Передаем свой NavController
                        startDestination = "BOTTOM_SHEET_NAV_GRAPH_ROUTE",
                        onDismiss = { dismiss() }, // Закрываем BottomSheet
                        onNavigateToSignInWithEmail = {
                            authNavigator.toSignInWithEmailFragment(
                                this@AuthBottomSheetFragment
                            )
                        },
                        googleSignInClient = googleSignInClient,
                        onNavigateToSignUp = { option ->
                            authNavigator.toSignUpFragment(
                                this@AuthBottomSheetFragment,
                                option
                            )
                        },
                        onShowAccountDeletedDialog = {
                            userProfileNavigator.showAccountDeletedDialog(this@AuthBottomSheetFragment)
                        },
                        onShowSnackbar = { message, actionLabel, action ->
                            showSnackbar(message, actionLabel, action)
                        }
                    )
                }
            }
        }
    }

    fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        action: (() -> Unit)? = null
    ) {
        // The snackbar is anchored to the dialog window's decor view so that it appears over the
        // sheet. If the dialog or its window is null, nothing is shown.
        dialog?.window?.decorView?.let { view ->
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
                // An action button is added only when a label is given. With a label but a null
                // action, tapping the button just closes the snackbar.
                actionLabel?.let { setAction(actionLabel) { action?.invoke() } }
            }.show()
        }
    }

    /**
     * Registers the callback on the dialog's own back dispatcher, because a dialog receives back
     * presses apart from the host activity. Binding it to viewLifecycleOwner removes it when the
     * view is destroyed. The cast requires dialog to be a non-null ComponentDialog at this point.
     */
    private fun setupOnBackPressedWithNavController(composeNavController: NavController) {
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Если мы находимся на SignUpScreen, возвращаемся на предыдущий экран
            // В противном случае закрываем BottomSheet
            if (composeNavController.currentDestination?.route == BottomSheetScreens.SignUpScreen.route) {
                composeNavController.navigateUp()
            } else {
                dismiss()
            }
        }
    }
}
