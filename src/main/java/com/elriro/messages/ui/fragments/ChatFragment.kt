/*
 * Hosts a Compose chat screen in a fragment, reading the chat partner's id, name and AI flag from
 * the fragment arguments and wiring the screen's callbacks to injected navigation and dialog
 * services. Back presses navigate back, and an inter-page ad is offered once the view exists.
 * Blocking a user from the actions dialog posts a UserBlocked event, leaves the screen and shows a
 * confirmation message.
 */
package com.elriro.messages.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.prinotra.vottak.events.author.UserBlocked
import com.elriro.messages.ui.R
import com.elriro.messages.ui.screens.chat.ChatScreen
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
class ChatFragment : Hilt_ChatFragment() {

    /**
     * These lateinit fields are filled by Hilt and are read only from lifecycle callbacks and
     * screen callbacks, after injection has run.
     */
    @Inject
    lateinit var authorProfileNavigator: AuthorProfileNavigator

    @Inject
    lateinit var interPageAdManager: InterPageAdManager

    @Inject
    lateinit var userActionsManager: IUserActionsDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so back handling is in place before any view is built.
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the compose view, so the ad is offered over a
        // screen that already exists.
        interPageAdManager.showIfReady(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundle.getLong and getBoolean return 0 and false for a missing key, not null, so those
        // two checks throw only when arguments itself is null. A missing username does throw,
        // because getString returns null.
        val userId: Long = arguments?.getLong("fragmentChatUserId")
            ?: throw IllegalArgumentException("User Id wasn't passed")
        val username: String = arguments?.getString("fragmentChatUsername")
            ?: throw IllegalArgumentException("Username wasn't passed")
        val isAiUser: Boolean = arguments?.getBoolean("isAiUser")
            ?: throw IllegalArgumentException("Username wasn't passed")

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so it is
            // released with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                VotTakTheme {
                    SnackbarProvider {
                        // The screen supplies the profile id for navigation and the URL to open.
                        // The actions dialog is hosted in childFragmentManager and is given the
                        // same userId read from the arguments.
                        ChatScreen(
                            userId = userId,
                            username = username,
                            isAI = isAiUser,
                            onNavigateToUser = { authorProfileNavigator.toAuthorIndependent(this@ChatFragment, it) },
                            onShowUserActions = {
                                userActionsManager.showUserActionsProfileDialog(
                                    fragmentManager = childFragmentManager,
                                    id = userId,
                                    onUserBlocked = {
                                        EventBus.getDefault().post(UserBlocked(userId))
                                        navigateBack()
                                        showMessage(requireContext().getString(R.string.alert_user_blocked))
                                    },
                                    onLoginListener = { },
                                )
                            },
                            onOpenUrl = { requireActivity().openUrlInBrowser(it) }
                        )
                    }
                }
            }
        }
    }
}
