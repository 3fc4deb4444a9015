package com.elriro.profile.ui.user.fragment.profile

import androidx.lifecycle.ViewModelProvider
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.profile.ui.author.AuthorProfileViewModel
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deleting one's own clip from one's profile (the long press's confirmed dialog calls the profile
 * screen's UserProfileViewModel.onUserDeleteVideo): app/user/video-delete, then the clip is gone
 * from the profile and from what the server lists for the author. Bob's dog clip is used by no
 * other job test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeleteOwnVideoTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun aDeletedOwnClipLeavesTheProfileAndTheServer() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "gina", "gina-password"))
        // The profile screen shares the activity's view model (activityViewModels()).
        val profile = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        val ownClips = { (profile.container.stateFlow.value.userProfileUiState as? UserProfileUiState.Success)?.userProfileData?.videos }
        profile.loadUserProfile()
        await("own clips listed") { ownClips()?.any { it.videoId == "v-sunset.mp4" } == true }

        profile.onUserDeleteVideo(ownClips()!!.first { it.videoId == "v-sunset.mp4" })
        await("clip gone from the profile") { ownClips()?.none { it.videoId == "v-sunset.mp4" } == true }

        val author = activity.freshViewModel(AuthorProfileViewModel::class.java)
        author.getAuthor("gina")
        await("gina's profile from the server") { author.container.stateFlow.value.uiState !is AuthorProfileUIState.Loading }
        val listed = (author.container.stateFlow.value.uiState as AuthorProfileUIState.Success).authorProfile.videos.map { it.videoId }
        assertFalse(listed.toString(), "v-sunset.mp4" in listed)
    }
}
