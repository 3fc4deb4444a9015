/*
 * Shows the notification list as a Compose screen inside a fragment and turns taps on list rows
 * into navigation or follow actions. Each click handler passes a row position to the screen-scoped
 * list view model, which resolves it to an author username, a video id or comment data. Follow
 * changes are requested through the activity-scoped profile view model, and its results are fed
 * back into the list view model from onViewCreated.
 */
package com.elriro.component.notification.screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elriro.component.notification.screen.ui.compose.NotificationScreen
import com.elriro.component.notification.screen.ui.viewmodel.NotificationListViewModel
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.composent.profile.user.ui.listenFollowingsChange
import com.elriro.navigator.notification.NotificationNavigator
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.video.data_provider.VideoScreenData
import com.uiKit.compose.mainColorScheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {

    private val notifListViewModel: NotificationListViewModel by viewModels()
    /**
     * Scoped to the activity, so follow state is shared with other fragments of the same activity
     * rather than kept only for this screen.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @Inject
    lateinit var notificationNavigator: NotificationNavigator

    @Inject
    lateinit var authorProfileNavigator: AuthorProfileNavigator

    /**
     * A position that resolves to no author returns null, and the tap is then ignored.
     */
    private val onItemClick: (Int) -> Unit = { position: Int ->
        notifListViewModel.getAuthorUsernameByPos(position)?.let {
            authorProfileNavigator.toAuthorIndependent(this, it.username)
        }
    }

    /**
     * The video opens only when the row has a video id; with no comment data, both comment ids
     * stay null and the video opens without a target comment.
     */
    private val onVideoClick: (Int) -> Unit = { position: Int ->
        notifListViewModel.getVideoIdByPosition(position)?.let {
            val commentData = notifListViewModel.getCommentDataByPos(position)
            notificationNavigator.toVideoNotificationFragment(
                fragment = this,
                data = VideoScreenData.Notification(
                    videoId = it,
                    commentId = commentData?.id,
                    parentCommentId = commentData?.parentId
                )
            )
        }

    }

    /**
     * This only requests the change; the resulting follow state comes back through the listeners
     * set up in onViewCreated.
     */
    private val onFollowClick: (Int) -> Unit = { position: Int ->
        notifListViewModel.getAuthorUsernameByPos(position)?.let {
            userProfileViewModel.changeFollowingStatus(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setBackgroundColor(mainColorScheme.background.toArgb())
            // The composition is disposed when the view's lifecycle ends, not the fragment's, so
            // it is rebuilt whenever the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VotTakTheme {
                    NotificationScreen(
                        notificationListViewModel = notifListViewModel,
                        onNavigationBackClick = { navigateBack() },
                        onItemClick = onItemClick,
                        onVideoClick = onVideoClick,
                        onFollowClick = onFollowClick
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Errors show a generic message, while single and bulk following changes are forwarded so
        // rows show the current follow state.
        listenFollowingsChange(
            onError = {
                showMessage(requireContext().getString(R.string.error))
            },
            onFollowingChanged = {
                notifListViewModel.onFollowStatusChanged(it)
            },
            onFollowingsChanged = {
                notifListViewModel.onFollowingsChanged(it)
            }
        )
    }
}
