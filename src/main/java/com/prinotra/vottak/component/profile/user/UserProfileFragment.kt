/*
 * Shows a user profile as Compose content inside a Hilt-injected fragment, and turns taps on that
 * screen into navigation calls. On view creation it asks the activity-scoped view model to load
 * the profile, then renders UserProfileScreen with the callbacks held in this class. Video taps
 * send the tapped tab's whole list and the tapped index to the next screen. Long presses open a
 * delete dialog that reports back to the view model.
 */
package com.prinotra.vottak.component.profile.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.prinotra.navigator.UserProfileNavigation
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.prinotra.vottak.component.profile.user.compose.UserProfileScreen
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.navigator.following.FollowingNavigator
import com.elriro.uikit.compose.theme.OldVotTakTheme
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class UserProfileFragment : Hilt_UserProfileFragment() {

    @Inject
    lateinit var followingNavigator: FollowingNavigator

    @Inject
    lateinit var userProfileNavigation: UserProfileNavigation

    /**
     * Scoped to the host activity, so other fragments in that activity get this same instance and
     * its state outlives this fragment's view.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()


    /**
     * The index is a position within the tapped tab's list; tapping the third liked video passes 2
     * with all liked videos.
     */
    private val onVideoItemClick: (Int, PagerData) -> Unit = { index, content ->
        when (content) {
            is PagerData.Liked -> {
                val videos = content.videos.map {
                    VideoItem.Video(it, null)
                }

                userProfileNavigation.toUserLikedVideos(
                    this,
                    VideoScreenData.UserLiked(videos, index)
                )
            }

            is PagerData.Uploaded -> {
                val videos = content.videos.map {
                    VideoItem.Video(it, null)
                }

                userProfileNavigation.toUserUploadedVideos(
                    this,
                    VideoScreenData.UserUploaded(videos, index)
                )
            }
        }
    }

    /**
     * The delete call sits inside the callback handed to the dialog, so it runs only when the
     * dialog invokes it.
     */
    private val onItemLongClick: (VideoData) -> Unit = { video ->
        userProfileNavigation.dialogDeleteVideo(this) {
            userProfileViewModel.onUserDeleteVideo(video)
        }
    }

    private val onFollowersClick = {
        followingNavigator.toFollowersScreen(this)
    }

    private val onFollowingClick = {
        followingNavigator.toFollowingScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so the profile is requested again whenever the view is
        // rebuilt.
        userProfileViewModel.loadUserProfile()

        return ComposeView(requireContext()).apply {
            setContent {
                OldVotTakTheme {
                    // Inside apply, this is the ComposeView, so the fragment is named explicitly
                    // for navigation.
                    UserProfileScreen(
                        viewModel = userProfileViewModel,
                        onSettingBtnClick = {
                            userProfileNavigation.toSettingsFragment(this@UserProfileFragment)
                        },
                        onEditProfileBtnClick = {
                            userProfileNavigation.toEditProfileFragment(this@UserProfileFragment)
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
