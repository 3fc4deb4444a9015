package com.elriro.component.feature.video.comment.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elriro.R
import com.elriro.component.feature.actions.UserActionsBottomSheetDialog
import com.prinotra.vottak.testing.AppHarness
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The feed as a person uses it: the bottom bar under the content, a page as high as the list with
 * its comment button, a comment written in the comment sheet listed there, and deleted again from
 * its actions sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h740dp-mdpi")
class CommentSheetTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /** Runs the main looper, frames included, until [done] holds. */
    private fun pump(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(16)) else looper.runOneTask()
        }
        assertTrue("timed out waiting: $what", done())
    }

    private fun View.shown(id: Int): List<View> =
        if (!isShown) emptyList()
        else listOfNotNull(takeIf { it.id == id }) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shown(id) } } ?: emptyList())

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    private fun RecyclerView.comments() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.text_view_comment).text.toString() }

    @Test
    fun commentWrittenInTheFeedsSheetIsListedAndDeleted() {
        val activity = AppHarness.startMainActivity()
        // From here frames come only as the clock moves on: else a frame due at once after each
        // frame of an endless animation (a loading spinner) keeps idleFor drawing, and moving the
        // clock on, without end.
        ShadowChoreographer.setPaused(true)
        AppHarness.signIn(activity, "bob", "bob-password")
        val root = activity.window.decorView
        pump("a feed page") { root.shown(R.id.recycler_view_videos).any { (it as RecyclerView).childCount > 0 } }

        val bar = root.shown(R.id.bottomMenuViewGroup).single()
        val content = root.shown(R.id.recycler_view_videos).first { (it as RecyclerView).childCount > 0 } as RecyclerView
        assertEquals(root.height, IntArray(2).also(bar::getLocationInWindow)[1] + bar.height)
        assertTrue(IntArray(2).also(content::getLocationInWindow)[1] + content.height <= root.height - bar.height)
        val tabs = listOf(R.id.textViewHome, R.id.textViewDiscover, R.id.textViewChallenges, R.id.textViewProfile)
        assertEquals(listOf("Home", "Discover", "Challenges", "Profile"), tabs.map { bar.findViewById<TextView>(it).text.toString() })
        val page = content.getChildAt(0)
        assertEquals(content.height, page.height)
        val commentButton = page.findViewById<View>(R.id.imageViewComment)
        assertTrue(commentButton.height >= 48 && commentButton.width >= 48)

        commentButton.performClick()
        pump("the comment sheet") { activity.supportFragmentManager.find(CommentFragment::class.java)?.view?.isShown == true }
        val sheet = activity.supportFragmentManager.find(CommentFragment::class.java)!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view_comment)
        val text = "Seen from the sheet"
        sheet.findViewById<EditText>(R.id.edit_text_comment).setText(text)
        sheet.findViewById<View>(R.id.button_send_comment).performClick()
        pump("the comment listed") { list.comments() == listOf(text) }

        // The actions button drops taps within 850 ms of the host clock's start (it counts from boot).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(0).findViewById<View>(R.id.button_actions).performClick()
        // The sheet shows the actions of one's own comment only.
        val rows = listOf(R.id.tvEditComment, R.id.tvCopy, R.id.tvShare, R.id.tvDelete, R.id.tvReport, R.id.tvBlock)
        val actions = { activity.supportFragmentManager.find(UserActionsBottomSheetDialog::class.java)?.view }
        pump("the actions sheet") {
            actions()?.let { v -> rows.map { v.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() } } == listOf("Edit", "Copy", "Delete")
        }
        actions()!!.findViewById<View>(R.id.tvDelete).performClick()
        pump("the comment deleted") { list.comments().isEmpty() }
    }
}
