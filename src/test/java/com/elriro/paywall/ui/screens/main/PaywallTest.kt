/*
 * Places the paywall fragment straight onto the started main activity and waits until its Compose
 * texts show all three prices. It then taps the upgrade text and checks that exactly one more
 * Paywall_button event was reported. The count is taken before the tap, so events reported earlier
 * do not affect the check.
 */
package com.elriro.paywall.ui.screens.main

import android.os.Bundle
import com.elriro.paywall.R
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paywall screen: its plans are shown, and Upgrade reports its event (Paywall_button). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaywallTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun showsThePlansAndUpgradeLogsItsEvent() {
        val activity = AppHarness.startMainActivity()
        val screen = PaywallFragment().apply { arguments = Bundle() }
        // commitNow attaches the fragment at once, so requireView works on the lines that follow.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val prices = listOf("$1.5", "$1", "$1.99")
        await("plans shown") { AppHarness.composeTexts(screen.requireView()).containsAll(prices) }

        // Reported events containing the name are counted instead of reading only the last one, so
        // a tap that reports twice fails the before + 1 check.
        val upgrades = { YandexMetrica.getReportedEvents().count { it.contains("Paywall_button") } }
        val before = upgrades()
        AppHarness.tapComposeText(screen.requireView(), activity.getString(R.string.upgrade_now))
        assertEquals(before + 1, upgrades())
    }
}
