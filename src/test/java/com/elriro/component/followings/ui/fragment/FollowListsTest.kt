/*
 * Signs in as alice, then loads her followers and the accounts she follows through fresh view
 * models. The usernames are compared with the backend's seeded accounts. Each load is awaited
 * until its status leaves LOADING. Only then are the authors read, so an unfinished list is never
 * asserted.
 */
package com.elriro.component.followings.ui.fragment

import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.followings.ui.viewmodel.FollowingLoadingStatus
import com.elriro.component.followings.ui.viewmodel.followers.FollowersViewModel
import com.elriro.component.followings.ui.viewmodel.following.FollowingViewModel
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The own profile's followers and following lists (FollowersFragment, FollowingFragment), from app/user/subscribers and app/user/subscribes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FollowListsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun listsWhoFollowsTheUserAndWhomTheUserFollows() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))

        val followers = activity.freshViewModel(FollowersViewModel::class.java)
        followers.loadFollowers()
        // Any status other than LOADING ends the wait, an error state included. A failed load then
        // shows up in the assertion that follows.
        await("followers loaded") { followers.container.stateFlow.value.loadingStatus != FollowingLoadingStatus.LOADING }
        // The list comparison makes order and count matter: bob must be the only follower.
        assertEquals(listOf("bob"), followers.container.stateFlow.value.authors.map { it.username })

        val following = activity.freshViewModel(FollowingViewModel::class.java)
        following.loadFollowing()
        await("following loaded") { following.container.stateFlow.value.loadingStatus != FollowingLoadingStatus.LOADING }
        // Comparing as sets ignores the order of the followed accounts and collapses duplicates.
        assertEquals(setOf("team", "bob"), following.container.stateFlow.value.authors.map { it.username }.toSet())
    }
}
