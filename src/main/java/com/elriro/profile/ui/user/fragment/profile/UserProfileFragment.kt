/*
 * Shows a user profile as a Compose screen inside a Fragment and turns the screen's callbacks into
 * navigation and view model calls. Each call to onCreateView first asks the activity-scoped view
 * model to load the profile, then builds a ComposeView whose content gets that view model and the
 * click lambdas. Tapping a video opens a video screen with the tapped tab's whole list and the
 * tapped index. A long press opens a delete dialog, and the view model deletes the video only from
 * the dialog's callback.
 */
package com.elriro.profile.ui.user.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.navigator.following.FollowingNavigator
import com.elriro.navigator.user.UserProfileNavigation
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.profile.ui.user.compose.UserProfileScreen
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.video.data_provider.VideoScreenData
import com.uiKit.compose.mainColorScheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class UserProfileFragment : Hilt_UserProfileFragment() {

    @Inject
    lateinit var userProfileNavigation: UserProfileNavigation

    @Inject
    lateinit var followingNavigator: FollowingNavigator

    /**
     * Scoped to the host activity, so other fragments in the same activity that use
     * activityViewModels get this same instance and its loaded state.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    /**
     * The lambda is created with the fragment, but the lateinit navigator is read only when it
     * runs. Tapping the third video in the Liked tab gives index 2, so selectedPos is 2 and the
     * list holds every liked video.
     */
    private val onVideoItemClick: (index: Int, pagerData: PagerData) -> Unit = { index, pagerData ->
        when (pagerData) {
            is PagerData.Uploaded ->
                userProfileNavigation.toUserUploadedVideos(
                    fragment = this,
                    userUploadedData = VideoScreenData.UserUploaded(
                        pagerData.videos.map {
                            // Each VideoData is wrapped one-to-one, so selectedPos still points at
                            // the tapped video in the mapped list.
                            VideoItem.Video(
                                videoData = it,
                                returnParam = null
                            )
                        },
                        selectedPos = index
                    )
                )

            is PagerData.Liked ->
                userProfileNavigation.toUserLikedVideos(
                    fragment = this,
                    userLikedData = VideoScreenData.UserLiked(
                        pagerData.videos
                            .map {
                                VideoItem.Video(
                                    videoData = it,
                                    returnParam = null
                                )
                            },
                        selectedPos = index
                    )
                )
        }
    }

    /**
     * Long press alone deletes nothing; onUserDeleteVideo runs only when the dialog invokes the
     * trailing lambda.
     */
    private val onItemLongClick: (video: VideoData) -> Unit = { videoData ->
        userProfileNavigation.dialogDeleteVideo(fragment = this) {
            userProfileViewModel.onUserDeleteVideo(videoData = videoData)
        }
    }

    private val onFollowersClick: () -> Unit = {
        followingNavigator.toFollowersScreen(fragment = this)
    }

    private val onFollowingClick: () -> Unit = {
        followingNavigator.toFollowingScreen(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs on every view creation, including a return from the back stack, so the profile is
        // requested again each time.
        userProfileViewModel.loadUserProfile()

        // Inside apply, this is the ComposeView, so navigation calls below name the fragment as
        // this@UserProfileFragment.
        return ComposeView(requireContext()).apply {
            setBackgroundColor(mainColorScheme.background.toArgb())
            // Ties the composition to the fragment's view lifecycle rather than the fragment's
            // own, so it is disposed with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VotTakTheme {
                    // The fragment keeps no UI state of its own; the screen reads all displayed
                    // data from the shared view model.
                    UserProfileScreen(
                        userProfileViewModel = userProfileViewModel,
                        onOptionsClick = {
                            userProfileNavigation.toSettingsFragment(fragment = this@UserProfileFragment)
                        },
                        onUpdateBioClick = {
                            userProfileNavigation.toEditProfileFragment(
                                this@UserProfileFragment
                            )
                        },
                        onVideoItemClick = onVideoItemClick,
                        onVideoItemLongClick = onItemLongClick,
                        onFollowersClick = onFollowersClick,
                        onFollowingClick = onFollowingClick,
                    )
                }
            }
        }
    }
}
