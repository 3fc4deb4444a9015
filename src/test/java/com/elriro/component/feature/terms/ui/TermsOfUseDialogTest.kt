package com.elriro.component.feature.terms.ui

import android.view.View
import com.elriro.R
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.feed
import com.prinotra.vottak.testing.AppHarness.fragment
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.shown
import com.prinotra.vottak.testing.AppHarness.tap
import org.junit.Assert.assertNull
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
        first.shown(TermsOfUseDialog::class.java).requireView().findViewById<View>(R.id.buttonPositive).tap()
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
