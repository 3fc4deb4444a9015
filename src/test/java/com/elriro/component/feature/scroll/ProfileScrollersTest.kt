package com.elriro.component.feature.scroll

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment
import com.elriro.component.feature.scroll.like.ui.VideosLikeFragment
import com.elriro.component.feature.scroll.user.ui.VideoUserFragment
import com.elriro.component.navigation.profile.user.UserProfileNavigationImpl
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.profile.ui.user.fragment.profile.UserProfileFragment
import com.elriro.video.data_provider.VideoScreenData
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.listed
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.shown
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The own profile's liked and uploaded clips, opened from the profile at the tapped clip
 * (UserProfileNavigation to VideoLikeContainerFragment and VideoUserContainerFragment), read as
 * the scroller's current clip when it opens: the containers' placeholder layouts give the list no
 * height at first, so which clip the first frame shows is left to chance here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileScrollersTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()

        /** Bob likes [files] on another device, straight against the server. */
        private fun bobLikes(vararg files: String) {
            val token = AppHarness.tokenOf("bob")
            val events = files.joinToString(",") { """{"event":"rating","file":"$it","val1":1}""" }
            AppHarness.post("app/analytics/batch", """{"clientId":"t","events":[$events]}""", token)
        }
    }

    private fun List<VideoData>.items() = map { VideoItem.Video(it, null) }

    @Test
    fun likedAndUploadedClipsOpenAtTheTappedOne() {
        bobLikes("v-pizza.mp4", "v-dance.mp4", "v-guitar.mp4")
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "bob", "bob-password"))
        activity.shown(HostBottomNavigationFragment::class.java).requireView().findViewById<View>(R.id.containerProfile).performClick()
        val profilePage = activity.shown(UserProfileFragment::class.java)
        val profile = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        pump("profile loaded") { (profile.container.stateFlow.value.userProfileUiState as? UserProfileUiState.Success)?.favorites?.size == 3 }
        val loaded = profile.container.stateFlow.value.userProfileUiState as UserProfileUiState.Success
        val navigation = UserProfileNavigationImpl()

        // The second liked clip tapped on the profile: the scroller opens on it, with the others around it.
        navigation.toUserLikedVideos(profilePage, VideoScreenData.UserLiked(loaded.favorites.items(), 1))
        val liked = activity.shown(VideosLikeFragment::class.java)
        assertEquals(loaded.favorites[1].videoId, liked.currentVideoItem?.toVideoData()?.videoId)
        pump("liked clips listed") { liked.listed() == loaded.favorites.map { it.videoId } }

        activity.onBackPressedDispatcher.onBackPressed()
        // The second uploaded clip tapped on the profile.
        val uploads = loaded.userProfileData.videos
        navigation.toUserUploadedVideos(activity.shown(UserProfileFragment::class.java), VideoScreenData.UserUploaded(uploads.items(), 1))
        val uploaded = activity.shown(VideoUserFragment::class.java)
        assertEquals(uploads[1].videoId, uploaded.currentVideoItem?.toVideoData()?.videoId)
        pump("uploaded clips listed") { uploaded.listed() == uploads.map { it.videoId } }
    }
}
