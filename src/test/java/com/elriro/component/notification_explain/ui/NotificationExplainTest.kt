/*
 * Checks that the notification-permission explainer dialog waits for the feed to report position
 * 5. The test waits for a resumed video fragment anywhere in the fragment tree and reports
 * position 4, then asserts that no fragment with the explainer's tag exists. It then reports 5 and
 * waits until the dialog is showing. Both lookups are lambdas, so each check reads the fragments
 * as they are at that moment.
 */
package com.elriro.component.notification_explain.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elriro.component.video.content.ui.BaseVideoFragment
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notification-permission explainer: on the first launch it opens when the feed reaches its sixth clip. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationExplainTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * Flattens the fragment tree depth-first: each fragment is followed by everything nested under
     * its child manager, so a feed fragment hosted inside other fragments is still found.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theExplainerOpensAtItsFeedPosition() {
        val activity = AppHarness.startMainActivity()
        val feedScreen = { activity.supportFragmentManager.all().filterIsInstance<BaseVideoFragment>().firstOrNull { it.isResumed } }
        await("feed screen shown") { feedScreen() != null }
        val explainer = { activity.supportFragmentManager.findFragmentByTag("NotificationExplainDialog") as NotificationExplainDialog? }

        // Positions count from zero: 4 is the fifth clip and must not open the explainer, while 5,
        // the sixth, must.
        feedScreen()!!.onPositionChanged(4)
        assertNull(explainer())
        feedScreen()!!.onPositionChanged(5)
        await("explainer shown") { explainer()?.dialog?.isShowing == true }
    }
}
