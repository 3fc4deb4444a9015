/*
 * Drives the app's navigator implementations from fragments on the main nav host and checks where
 * they land and where back returns. Each test starts its own activity. Before each navigator call
 * it waits for the destination, because the calls take the fragment currently on top as their
 * origin. The first test walks sign-in, reset and sign-in again, then signs in through the
 * screen's view model. The second goes from the profile tab to followers to an author page, then
 * back. The third sends a comment as one user, opens it from another user's notifications, and
 * checks that the video's inner feed survives a trip to an author page.
 */
package com.elriro.component.navigation

import android.view.View
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.elriro.R
import com.elriro.auth.ui.fragments.ResetPasswordFragment
import com.elriro.auth.ui.fragments.SignInFragment
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment
import com.elriro.component.feature.scroll.notif.ui.VideoNotifContainerFragment
import com.elriro.component.feature.video.comment.ui.CommentFragment
import com.elriro.component.navigation.auth.AuthNavigatorImpl
import com.elriro.component.navigation.following.FollowingNavigatorImpl
import com.elriro.component.navigation.notification.NotificationNavigatorImpl
import com.elriro.component.navigation.profile.author.AuthorProfileNavigatorImpl
import com.elriro.component.notification.screen.ui.NotificationListFragment
import com.elriro.component.notification.screen.ui.viewmodel.NotificationListViewModel
import com.elriro.profile.ui.author.fragment.IndependentAuthorProfileFragment
import com.elriro.profile.ui.user.fragment.profile.UserProfileFragment
import com.elriro.uiKit.common.navigateBack
import com.elriro.video.data_provider.VideoScreenData
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.awaitTop
import com.prinotra.vottak.testing.AppHarness.mainHost
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.tabs
import com.prinotra.vottak.testing.AppHarness.top
import com.prinotra.vottak.testing.AppHarness.collected
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.main.ui.CommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the app's navigators lead from the main page's screens, and where back returns. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenNavigationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * The first back stack entry is the nav graph itself. Dropping it leaves only screens, so a
     * stack of graph and main host gives [mainHostFragment].
     */
    private fun NavController.ids() = currentBackStack.value.drop(1).map { it.destination.id }

    @Test
    fun signingInAfterAPasswordResetLandsOnTheMainScreen() {
        val activity = AppHarness.startMainActivity()
        val main = activity.mainHost()
        val auth = AuthNavigatorImpl()
        // The sign-in sheet's "Continue with email", the sign-in screen's "Forgot password", the
        // reset screen's "Sign in".
        auth.toAuthBottomSheetFragment(main.top()!!)
        // The sheet must be the current destination before the next call, which starts from
        // main.top().
        await("sign-in sheet") { main.navController.currentDestination?.id == R.id.authBottomSheetFragment }
        auth.toSignInWithEmailFragment(main.top()!!)
        // Each call starts from the screen just reached, so that screen is awaited by type before
        // the navigator runs.
        auth.toResetPasswordFragment(main.awaitTop<SignInFragment>("sign-in screen"))
        auth.toSignInWithEmailFragment(main.awaitTop<ResetPasswordFragment>("reset screen"))

        // The screen's own view model signs in; on success the screen leaves as it does (navigateBack).
        val screen = main.awaitTop<SignInFragment>("sign-in after the reset")
        // A provider keyed on the fragment returns the view model held in that fragment's own
        // store.
        val signIn = ViewModelProvider(screen)[SignInViewModel::class.java]
        // Collection starts before onSignIn, so a side effect emitted at once is not missed.
        val effects = collected(signIn.container.sideEffectFlow)
        signIn.onAccountChanged(TextFieldValue("alice"))
        signIn.onPasswordChanged(TextFieldValue("alice-password"))
        signIn.onSignIn()
        await("signed in") { effects.isNotEmpty() }
        // The first effect must be a successful sign-in.
        assertEquals(SignInScreenSideEffect.Success(true), effects.first())
        screen.navigateBack()
        // After leaving, the stack must hold only the main host. The sheet, both sign-in screens
        // and the reset screen must all be gone.
        assertEquals(listOf(R.id.mainHostFragment), main.navController.ids())
    }

    @Test
    fun backFromAnAuthorOpenedFromTheFollowersListReturnsToTheList() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val main = activity.mainHost()
        val tabs = main.tabs()
        main.top()!!.requireView().findViewById<View>(R.id.containerProfile).performClick()
        // Waits for both the profile destination and a created view, because the navigator call
        // that follows uses that fragment.
        await("profile tab") { tabs.navController.currentDestination?.id == R.id.profileFragment && tabs.top()?.view != null }
        FollowingNavigatorImpl().toFollowersScreen(tabs.top()!!)
        await("followers list") { tabs.navController.currentDestination?.id == R.id.followersFragment && tabs.top()?.view != null }
        // bob follows alice: a tap on him in her followers list.
        AuthorProfileNavigatorImpl().toAuthorIndependent(tabs.top()!!, "bob")
        // The author page opens on the main host's controller, not the tab host's.
        await("bob's page") { main.navController.currentDestination?.id == R.id.independentAuthorProfileFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        main.awaitTop<HostBottomNavigationFragment>("back on the tab host")
        // The followers list must be resumed again, not just present, before the tab stack is
        // checked.
        pump("followers list back") { tabs.top()?.isResumed == true }
        // The menu's restored tab leaves the tab's own stack as it was: the list over the profile.
        assertEquals(listOf(R.id.profileFragment, R.id.followersFragment), tabs.navController.ids())

        // The list's back returns to the profile.
        activity.onBackPressedDispatcher.onBackPressed()
        // The second back press must leave the profile fragment on top and resumed.
        pump("profile back") { tabs.top() is UserProfileFragment && tabs.top()?.isResumed == true }
    }

    @Test
    fun aNotifiedCommentOpensOnTheNotifiedVideo() {
        val activity = AppHarness.startMainActivity()
        val text = "Nice park, bob"
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "carol", "carol-password"))
        // A fresh comment view model for carol. It loads the clip's comments before the text is
        // set and sent.
        val writer = activity.freshViewModel(CommentViewModel::class.java)
        writer.loadParentComments("v-dog-park.mp4")
        // Collection starts before sending, so the emission from onSendComment is caught.
        val sent = collected(writer.sendComment)
        writer.onCommentTextChanged(text)
        writer.onSendComment()
        await("comment sent") { sent.isNotEmpty() }
        // bob signs in next; the test expects carol's comment to appear in his notifications.
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "bob", "bob-password"))

        val main = activity.mainHost()
        val navigator = NotificationNavigatorImpl()
        navigator.toNotificationFragment(main.top()!!)
        val list = main.awaitTop<NotificationListFragment>("notifications")
        val notifications = ViewModelProvider(list)[NotificationListViewModel::class.java]
        await("notification listed") { notifications.container.stateFlow.value.items.any { it.text == text } }
        // What the list's video click hands on for that notification.
        val pos = notifications.container.stateFlow.value.items.indexOfFirst { it.text == text }
        // The comment data and video id for that position are what the list's video click would
        // pass on.
        val comment = notifications.getCommentDataByPos(pos)!!
        navigator.toVideoNotificationFragment(list, VideoScreenData.Notification(
            notifications.getVideoIdByPosition(pos)!!, comment.id, comment.parentId))

        val video = main.awaitTop<VideoNotifContainerFragment>("notified video")
        // The comment sheet is looked up by its simple class name as tag in the video container's
        // child fragment manager.
        val dialog = { video.childFragmentManager.findFragmentByTag(CommentFragment::class.java.simpleName) }
        await("comments opened") { dialog() != null }
        // The provider keyed on the sheet returns the comment view model from that sheet's own
        // store.
        val comments = ViewModelProvider(dialog()!!)[CommentViewModel::class.java]
        await("notified comment shown") {
            comments.commentList.value.items.filterIsInstance<CommentItem.ParentComment>().any { it.parentCommentData.comment == text }
        }

        // An author opened from the notified video and left again: the video's feed comes back as it was.
        val feed = video.childFragmentManager.findFragmentById(R.id.container_fragment)!!
        AuthorProfileNavigatorImpl().toAuthorIndependent(video, "carol")
        main.awaitTop<IndependentAuthorProfileFragment>("carol's page")
        activity.onBackPressedDispatcher.onBackPressed()
        val back = main.awaitTop<VideoNotifContainerFragment>("back on the notified video")
        pump("notified video shown again") { back.view != null && back.isResumed }
        // The inner feed must be the very same instance, not a recreated one.
        assertSame(feed, back.childFragmentManager.findFragmentById(R.id.container_fragment))
    }
}
