package com.elriro.component.feature.terms.ui

import android.view.View
import com.elriro.R
import com.elriro.component.feature.terms.data.TermsPreferences
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.feed
import com.prinotra.vottak.testing.AppHarness.fragment
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.shown
import com.prinotra.vottak.testing.AppHarness.tap
import com.prinotra.vottak.testing.AppHarness.tapAt
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The terms of use (TermsOfUseDialog): asked when the first clip plays, and not again once accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TermsOfUseDialogTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun termsAreAskedOnTheFirstStartAndKeptOnceAccepted() {
        val first = AppHarness.startMainActivity()
        // A finger on the dimmed feed just below the dialog leaves it shown and the terms not accepted.
        val terms = first.shown(TermsOfUseDialog::class.java)
        val decor = terms.requireDialog().window!!.decorView
        pump(300)
        val at = IntArray(2).also { decor.getLocationOnScreen(it) }
        tapAt(at[0] + decor.width / 2f, at[1] + decor.height + 40f)
        pump(1000)
        assertTrue("terms dialog still shown", terms.isAdded && terms.dialog?.isShowing == true)
        assertFalse(TermsPreferences(PreferencesManager()).isTermsAccepted())
        terms.requireView().findViewById<View>(R.id.buttonPositive).tap()
        pump("terms closed") { first.fragment(TermsOfUseDialog::class.java) == null }
        pump(3000)
        assertNull(first.fragment(TermsOfUseDialog::class.java))

        // The app started again on the same device plays its first clip without asking.
        val again = AppHarness.startMainActivity()
        again.feed()
        pump(3000)
        assertNull(again.fragment(TermsOfUseDialog::class.java))
    }
}
