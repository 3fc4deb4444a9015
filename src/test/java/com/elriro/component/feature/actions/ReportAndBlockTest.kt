package com.elriro.component.feature.actions

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.feature.report.ReportBottomSheetDialog
import com.elriro.component.feature.report.adapters.ReportsAdapter
import com.elriro.component.feature.actions.manager.UserActionDialogManagerImpl
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.ui.BaseVideoFragment
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerViewAdapter
import com.prinotra.vottak.events.author.UserBlocked
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.feed
import com.prinotra.vottak.testing.AppHarness.list
import com.prinotra.vottak.testing.AppHarness.listed
import com.prinotra.vottak.testing.AppHarness.logged
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.share
import com.prinotra.vottak.testing.AppHarness.shown
import com.prinotra.vottak.testing.AppHarness.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reporting a clip (from its share sheet) or a profile (from the author's options sheet,
 * UserActionsBottomSheetDialog, through its presenter) with a reason of app/service/refs
 * (ReportBottomSheetDialog, to app/user/report), and blocking an author (app/user/block-user),
 * whose clips then leave the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReportAndBlockTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * The options sheet of the author of the feed's first clip, opened as the author page opens it
     * (the author page's compose toolbar isn't reachable here); its block callback posts UserBlocked
     * as the page's does.
     */
    private fun FragmentActivity.optionsOfFirstAuthor(feed: BaseVideoFragment): Pair<UserActionsBottomSheetDialog, AuthorLiteData> {
        val author = (feed.list().adapter as VideosRecyclerViewAdapter).currentList[0].toVideoData()!!.author
        UserActionDialogManagerImpl().showUserActionsProfileDialog(supportFragmentManager, author.id,
            onUserBlocked = { EventBus.getDefault().post(UserBlocked(it)) }, onLoginListener = {})
        return shown(UserActionsBottomSheetDialog::class.java) to author
    }

    /** Lists the reasons the report sheet offers, picks [reason] and sends; returns what the server logged. */
    private fun FragmentActivity.report(reason: String): Pair<List<String?>, String> {
        val sheet = shown(ReportBottomSheetDialog::class.java)
        val reasons = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvReports)
        val adapter = reasons.adapter as ReportsAdapter
        pump("reasons listed") { adapter.itemCount > 0 }
        // The row is made and bound by the sheet's own adapter (its list has no layout manager to lay rows out yet).
        val row = adapter.createViewHolder(FrameLayout(this), 0).also { adapter.bindViewHolder(it, adapter.currentList.indexOfFirst { r -> r.name == reason }) }
        row.itemView.performClick()
        val before = logged("[report]").size
        sheet.requireView().findViewById<View>(R.id.btnSubmitReport).performClick()
        pump("report kept") { logged("[report]").size > before }
        pump("report sheet closed") { !sheet.isAdded }
        return adapter.currentList.map { it.name } to logged("[report]").last()
    }

    @Test
    fun reportsAClipAndAProfileWithTheirReasons() {
        val activity = AppHarness.startMainActivity()
        val feed = activity.feed()
        val clip = feed.listed()[0]!!

        feed.share(0).requireView().findViewById<View>(R.id.rvVideoActions).tapText(activity.getString(R.string.report))
        val (clipReasons, clipReport) = activity.report("Violence")
        assertEquals(listOf("Spam", "Violence", "Nudity", "Copyright"), clipReasons)
        assertTrue(clipReport, clipReport.contains("\"userReportType\":1,\"userReport\":2,\"targetId\":\"$clip\""))

        // The sheet's rows only forward to its presenter, and dialog_user_actions' groups don't reference them yet.
        val (options, author) = activity.optionsOfFirstAuthor(feed)
        options.presenter.onReportClicked()
        val (profileReasons, profileReport) = activity.report("Fake account")
        assertEquals(listOf("Fake account", "Inappropriate avatar", "Underage user"), profileReasons)
        assertTrue(profileReport, profileReport.contains("\"userReportType\":3,\"userReport\":8,\"targetId\":\"${author.id}\""))
    }

    @Test
    fun aBlockedAuthorsClipsLeaveTheFeed() {
        // A new account of its own (joined straight against the server), so the block touches no seeded follows.
        val email = "frank@example.org"
        AppHarness.post("app/user/join", """{"clientId":"t","registration":{"email":"$email","username":"frank","password":"frank-secret1","repeatPassword":"frank-secret1"}}""")
        AppHarness.post("app/user/join-confirm", """{"clientId":"t","registration":{"email":"$email","confirmationCode":"${AppHarness.mailedCode(email)}"}}""")
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "frank", "frank-secret1"))
        val feed = activity.feed()

        val (options, author) = activity.optionsOfFirstAuthor(feed)
        val theirs = (feed.list().adapter as VideosRecyclerViewAdapter).currentList.mapNotNull { it.toVideoData() }
            .filter { it.author.id == author.id }.map { it.videoId }.toSet()
        assertTrue(theirs.isNotEmpty())
        options.presenter.onBlockClicked()
        pump("${author.username}'s clips gone") { feed.listed().none { it in theirs } }
        assertTrue(feed.listed().toString(), feed.listed().isNotEmpty())
    }
}
