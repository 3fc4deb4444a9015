/*
 * Robolectric tests that drive CommentViewModel against a backend that AppHarness starts once for
 * the whole class. Each test starts the main activity, signs in as alice, takes a fresh view model
 * and polls with await or pump until asynchronous state such as commentList, commentUiStatus or a
 * collected flow reaches the value it expects. aliceComments builds server state by posting over
 * HTTP, apart from the view model. parents() and replies() split the view model's flat item list
 * into parent and reply data. Each test uses its own video file and checks only its own texts or
 * ids.
 */
package com.prinotra.vottak.video.comment.main.ui

import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.collected
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.main.domain.CommentLoadUiStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Comments: one posted through the comment screen's view model comes back from app/comment/get. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommentViewModelTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * Reads the current snapshot of commentList, so callers poll it inside await instead of
     * reading it right after a load call.
     */
    private fun CommentViewModel.parents() =
        commentList.value.items.filterIsInstance<CommentItem.ParentComment>().map { it.parentCommentData }

    /**
     * Replies loaded by loadChildComments show up as ChildComment items in the same list as the
     * parents.
     */
    private fun CommentViewModel.replies() =
        commentList.value.items.filterIsInstance<CommentItem.ChildComment>().map { it.childCommentData }

    /** alice comments straight against the server, not through the app; returns the comment's id. */
    private fun aliceComments(file: String, text: String, parentId: Long? = null): Long {
        val token = AppHarness.tokenOf("alice")
        // With parentId 7 this yields ,"parentId":7, which is spliced in after the text. With null
        // it is empty, so the request has no parentId key. file and text go in raw and must not
        // contain quotes or backslashes.
        val parent = parentId?.let { ""","parentId":$it""" }.orEmpty()
        val made = AppHarness.post("app/comment/edit", """{"clientId":"t","file":"$file","comment":{"text":"$text"$parent}}""", token)
        // Takes the first "id" number in the reply text, so the comment's own id must come before
        // any nested id. The !! throws if the reply has no id at all, for example on an error
        // answer.
        return Regex("\"id\"\\s*:\\s*(\\d+)").find(made)!!.groupValues[1].toLong()
    }

    @Test
    fun postedCommentIsServedBackToANewCommentScreen() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val text = "What a goal, @bob"

        val writer = activity.freshViewModel(CommentViewModel::class.java)
        writer.loadParentComments("v-goal.mp4")
        // Waiting until loading ends keeps the next check from passing on a list that is still
        // empty.
        await("comments loaded") { writer.commentUiStatus.value !is CommentLoadUiStatus.Loading }
        // Shows that the text is absent beforehand, so finding it later proves that this post
        // reached the server.
        assertTrue(writer.parents().toString(), writer.parents().none { it.comment == text })
        // Collection starts before onSendComment, so the send's emission is recorded in sent.
        val sent = collected(writer.sendComment)
        writer.onCommentTextChanged(text)
        writer.onSendComment()
        await("comment sent") { sent.isNotEmpty() }

        // A comment screen opened anew reads the video's comments from the server.
        val reader = activity.freshViewModel(CommentViewModel::class.java)
        reader.loadParentComments("v-goal.mp4")
        await("comment served") { reader.parents().any { it.comment == text } }
        val served = reader.parents().first { it.comment == text }
        assertEquals("alice", served.author.username)
        // The "@bob" in the text must come back as exactly one mention, of bob.
        assertEquals(listOf("bob"), served.mentions.map { it.username })
    }

    @Test
    fun suggestionsComeBackWhenTheSameMentionIsTypedAgainAfterACancel() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val screen = activity.freshViewModel(CommentViewModel::class.java)
        // Collection starts before the first mention, so every suggestion list emitted afterwards
        // is kept in order.
        val shown = collected(screen.userMentions)

        screen.onMentionDetected("bo")
        // lastOrNull().orEmpty() treats "nothing emitted yet" as an empty list, so the wait keeps
        // going instead of throwing.
        AppHarness.pump("suggestions") { shown.lastOrNull().orEmpty().any { it.username == "bob" } }
        screen.cancelMentionRequest()
        // Only a list emitted after this count can pass the second wait. With 2 lists shown so
        // far, it needs a third list that contains bob.
        val before = shown.size
        // The suggestion panel follows userMentions: the same results must reach it again.
        screen.onMentionDetected("bo")
        AppHarness.pump("suggestions again") { shown.size > before && shown.last().any { it.username == "bob" } }
    }

    @Test
    fun aDeletedReplyAndThenItsCommentEachTakeOneOffTheCount() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val parentId = aliceComments("v-pizza.mp4", "Thin crust please")
        val replyId = aliceComments("v-pizza.mp4", "Or deep dish", parentId)

        val screen = activity.freshViewModel(CommentViewModel::class.java)
        screen.loadParentComments("v-pizza.mp4")
        await("comments loaded") { screen.parents().any { it.id == parentId } }
        // Replies are not part of the parent load. They are fetched per parent before their ids
        // can be found.
        screen.loadChildComments(parentId)
        await("reply loaded") { screen.replies().any { it.id == replyId } }
        // The count is read after both loads. Each delete below must lower it by exactly one from
        // this value.
        val shown = screen.commentCount

        screen.deleteComment(replyId)
        await("reply deleted") { screen.replies().none { it.id == replyId } }
        assertEquals(shown - 1, screen.commentCount)
        screen.deleteComment(parentId)
        await("comment deleted") { screen.parents().none { it.id == parentId } }
        assertEquals(shown - 2, screen.commentCount)
    }

    @Test
    fun likesOfTwoCommentsTappedOneAfterTheOtherBothReachTheServer() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val ids = listOf(aliceComments("v-cat-jump.mp4", "Jump one"), aliceComments("v-cat-jump.mp4", "Jump two"))

        val screen = activity.freshViewModel(CommentViewModel::class.java)
        screen.loadParentComments("v-cat-jump.mp4")
        await("comments loaded") { screen.parents().map { it.id }.containsAll(ids) }
        val sent = AppHarness.served("app/comment/rating")
        // Both taps go in back to back, before either like has been sent.
        ids.forEach { id -> screen.rateComment(screen.commentList.value.items.first { it.id == id }) }
        // The view model shows each like at once, ahead of its server call.
        assertEquals(listOf(1, 1), ids.map { id -> screen.parents().first { it.id == id }.rating })
        // Each like is sent a second after its tap.
        await("both likes sent", 10_000) { AppHarness.served("app/comment/rating") >= sent + 2 }

        // A new view model reads the ratings from the server, so 1 for both ids shows that neither
        // like was lost or replaced by the other.
        val reader = activity.freshViewModel(CommentViewModel::class.java)
        reader.loadParentComments("v-cat-jump.mp4")
        await("comments served") { reader.parents().map { it.id }.containsAll(ids) }
        assertEquals(listOf(1, 1), ids.map { id -> reader.parents().first { it.id == id }.rating })
    }
}
