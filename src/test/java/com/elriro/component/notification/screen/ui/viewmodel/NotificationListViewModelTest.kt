/*
 * Checks that a comment posted by one user on another's video shows up in the video owner's
 * notification list. The comment is written straight to the backend with the commenter's token
 * before the app starts. The owner then signs in through the activity, and a new list view model
 * is polled until its status leaves LOADING. The assertions pick the one item carrying the posted
 * text and check its author, its text and its unread flag.
 */
package com.elriro.component.notification.screen.ui.viewmodel

import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notifications screen's list loads what the server holds for the signed-in user (app/notification/get). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationListViewModelTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()

        /** Another user (bob) comments on carol's video straight against the server, not through the app. */
        private fun bobCommentsOnCarolsVideo(text: String) {
            val token = AppHarness.tokenOf("bob")
            // The text is put into the JSON body unescaped, so it must hold no quote or backslash
            // for the body to stay valid.
            AppHarness.post("app/comment/edit", """{"clientId":"t","file":"v-dance.mp4","comment":{"text":"$text"}}""", token)
        }
    }

    @Test
    fun loadsTheSignedInUsersNotifications() {
        bobCommentsOnCarolsVideo("Love this move")
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "carol@example.org", "carol-password"))

        // Taken only after sign-in, so its load runs as the signed-in account.
        val list = activity.freshViewModel(NotificationListViewModel::class.java)
        await("notifications loaded") { list.container.stateFlow.value.status != NotificationListState.Status.LOADING }
        val state = list.container.stateFlow.value
        assertEquals(NotificationListState.Status.SUCCESS, state.status)
        // single throws unless exactly one loaded item carries this text.
        val item = state.items.single { it.text == "Love this move" }
        assertEquals("bob", item.author.username)
        assertEquals("Love this move", item.text)
        assertEquals(true, item.isUnread)
    }
}
