/*
 * The test shows the auth sheet on the main activity, taps the Google button and answers the
 * resulting sign-in request with an empty OK result. It then waits for the sheet to show the
 * try-another-method message. Finally it checks, through the user settings entry point, that no
 * one is signed in. The backend is started once for the whole class before the test runs.
 */
package com.elriro.auth.ui.fragments

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elriro.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.user.settings.di.UserSettingEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Google sign-in from the auth sheet, refused by the Google sign-in stand-in (no account on this host). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GoogleSignInRefusedTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun aRefusedGoogleSignInLeavesTheUserSignedOutAndSaysSo() {
        val activity = AppHarness.startMainActivity()
        val sheet = AuthBottomSheetFragment()
        sheet.show(activity.supportFragmentManager, "auth")
        val google = activity.getString(R.string.continue_with_google)
        // A lambda, so each check reads the dialog's current window rather than one captured
        // before the sheet was shown.
        val window = { sheet.dialog!!.window!!.decorView }
        await("sheet shown") { sheet.dialog?.isShowing == true && google in AppHarness.composeTexts(window()) }

        AppHarness.tapComposeText(window(), google)
        // The tap must have launched an activity for result; its intent is reused below to deliver
        // the answer.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", asked.intent.action)
        // Play services hands back its result; the stand-in finds no signed-in account in it.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent())

        val message = activity.getString(R.string.error_try_another_auth_method)
        await("refusal shown") { AppHarness.shownViews(window()).any { it is TextView && it.text.toString() == message } }
        val settings = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<VotTakApp>(), UserSettingEntryPoint::class.java)
        assertFalse(settings.getUserSettings().isAuthorized())
    }
}
