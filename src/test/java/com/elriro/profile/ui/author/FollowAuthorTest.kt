/*
 * Signs one user in, loads another user's author profile through a fresh view model, follows that
 * author through the activity-scoped UserProfileViewModel, then reloads the profile to check the
 * follow flag and the subscriber count. The statuses of followingChanged are collected before the
 * follow call, so the answer cannot be missed. The profile is loaded twice, so the test compares
 * counts from the server and not a count kept on the client.
 */
package com.elriro.profile.ui.author

import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.composent.profile.user.ui.orbit.UserFollowingsStatus
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Following an author from the author's profile: app/user/subscribe, then the author's counts (app/user/get). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FollowAuthorTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * Waits for the state to leave Loading, then casts to Success, so an error state fails the
     * test with a cast exception instead of a timeout.
     */
    private fun ComponentActivity.loadAuthor(username: String): AuthorProfileData {
        val vm = freshViewModel(AuthorProfileViewModel::class.java)
        vm.getAuthor(username)
        await("author $username loaded") { vm.container.stateFlow.value.uiState !is AuthorProfileUIState.Loading }
        return (vm.container.stateFlow.value.uiState as AuthorProfileUIState.Success).authorProfile
    }

    @Test
    fun followingAnAuthorCountsTheNewSubscriber() {
        val activity = AppHarness.startMainActivity()
        // The rest of the test needs a signed-in user, so a failed sign-in stops it here.
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "carol", "carol-password"))

        val before = activity.loadAuthor("bob")
        assertFalse(before.isFollowing)
        // The author screen follows through the activity's UserProfileViewModel.
        val profile = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        val statuses = AppHarness.collected(profile.followingChanged)
        profile.changeFollowingStatus(before.toAuthorLite())
        // Statuses of the plural FollowingsChanged kind are passed over while waiting, and any
        // other kind ends the wait. The next assertion then requires a FollowingChanged among them
        // and prints all statuses if none is found.
        await("follow answered") { statuses.any { it !is UserFollowingsStatus.FollowingsChanged } }
        assertTrue(statuses.toString(), statuses.any { it is UserFollowingsStatus.FollowingChanged })

        val after = activity.loadAuthor("bob")
        assertTrue(after.isFollowing)
        // A count of 3 before must be 4 after, so the server counted the follow exactly once.
        assertEquals(before.subscribers + 1, after.subscribers)
    }
}
