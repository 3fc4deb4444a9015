/*
 * Hosts the messenger's Compose navigation graph inside a fragment, starting on the chat list
 * screen. Hilt supplies a user-actions dialog manager, a profile navigator and an ad manager, and
 * their calls are wired into the callbacks that the nav host uses for user actions, profile opens
 * and link opens. Back presses go through the fragment's navigateBack, an ad is requested whenever
 * the view is created, and the composition lives only as long as the fragment's view.
 */
package com.elriro.messages.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.prinotra.vottak.events.author.UserBlocked
import com.elriro.messages.ui.R
import com.elriro.messages.ui.navigation.MessengerNavHost
import com.elriro.messages.ui.navigation.MessengerScreens
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.navigator.user.actions.IUserActionsDialogManager
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.openUrlInBrowser
import com.elriro.uiKit.common.showMessage
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import component.ads.implement.ui.inter_page.InterPageAdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChatsListFragment : Hilt_ChatsListFragment() {

    @Inject
    lateinit var userActionsManager: IUserActionsDialogManager

    @Inject
    lateinit var authorProfileNavigator: AuthorProfileNavigator

    @Inject
    lateinit var interPageAdManager: InterPageAdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the handler exists before the view is built, and the lambda
        // returns false after navigating back.
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this fragment from the back stack asks
        // the ad manager again; it needs the host activity, not the fragment.
        interPageAdManager.showIfReady(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle ends, not the fragment's
        // own, so each call to onCreateView builds a fresh tree.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The same controller is passed to the nav host and captured by the block callback
            // below.
            val navController = rememberNavController()
            VotTakTheme {
                SnackbarProvider {
                    // When a block succeeds, the UserBlocked event is posted on the default
                    // EventBus before navigateUp leaves the current screen, and then the alert is
                    // shown; the login listener is left empty.
                    MessengerNavHost(
                        navController = navController,
                        startDestination = MessengerScreens.ChatsListScreen.route,
                        onShowUserActions = { userId ->
                            userActionsManager.showUserActionsProfileDialog(
                                fragmentManager = childFragmentManager,
                                id = userId,
                                onUserBlocked = {
                                    EventBus.getDefault().post(UserBlocked(userId))
                                    navController.navigateUp()
                                    showMessage(requireContext().getString(R.string.alert_user_blocked))
                                },
                                onLoginListener = {}
                            )
                        },
                        onNavigateToUser = { username ->
                            authorProfileNavigator.toAuthorIndependent(this@ChatsListFragment, username)
                        },
                        onOpenUrl = { url ->
                            requireActivity().openUrlInBrowser(url)
                        }
                    )
                }
            }
        }
    }
}
