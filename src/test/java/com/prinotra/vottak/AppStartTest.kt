package com.prinotra.vottak

import androidx.test.core.app.ApplicationProvider
import com.prinotra.vottak.testing.AppHarness
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The program's start: VotTakApp (its Hilt graph) and MainActivity against the backend stand-in,
 * up to the splash's device registration (app/device/create).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun startsTheAppAndItsMainScreen() {
        val activity = AppHarness.startMainActivity()
        val app = ApplicationProvider.getApplicationContext<VotTakApp>()
        assertTrue(app.appConfig.HOST.startsWith("http://127.0.0.1:"))
        assertNotNull(activity.findViewById(com.elriro.R.id.viewPagerMain))
    }
}
