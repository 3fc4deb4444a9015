/*
 * Runs the settings flows against the test backend, each test signing in a seeded account through
 * the activity first. Outgoing links are read from Robolectric's record of started activities,
 * which is drained before use. Sub-screens are fetched by destination after the click that opens
 * them, and dialogs are reached as ShadowDialog's latest one. Signed-in state comes from the
 * stored client settings. Server state comes from a freshly loaded profile, or from how many
 * requests the backend has served for a path.
 */
package com.elriro.component.ui.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.elriro.MainActivity
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.common.legacy.util.ClientSettingsManager
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.mainHost
import com.prinotra.vottak.testing.AppHarness.profileOnServer
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.screen
import com.prinotra.vottak.testing.AppHarness.tap
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screens as the profile opens them (main graph): the legal pages, Premium and
 * logging out; the e-mail change and the account deletion with the mailed codes; a notification
 * switch (app/user/edit-settings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Sets text on the field directly, without key events.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Looks up the destination without navigating to it; the preceding click is what must have
     * opened it.
     */
    private fun MainActivity.shownView(destination: Int) = screen(destination, navigate = false).requireView()
    /**
     * A getter, so each read builds a new manager and reflects what is stored at that moment, such
     * as after logout or deletion.
     */
    private val signedIn get() = ClientSettingsManager(PreferencesManager()).isAuthorized

    @Test
    fun settingsOpenTheLegalPagesAndPremiumAndLogOut() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val started = shadowOf(activity)
        // Drains the activities started so far, so each nextStartedActivity below returns the one
        // opened by the click just before it.
        while (started.nextStartedActivity != null) Unit
        val settings = activity.screen(R.id.settingsFragment).requireView()
        settings.findViewById<View>(R.id.btnTermsOfUse).tap()
        assertEquals("https://app.example/legal/terms-of-service", started.nextStartedActivity.dataString)
        settings.click(R.id.btnPrivacyPolicy)
        assertEquals("https://app.example/legal/privacy-policy", started.nextStartedActivity.dataString)

        settings.click(R.id.btnPremium)
        // Requires the paywall to be the shown destination, then goes back to settings through the
        // main host's controller.
        activity.screen(R.id.paywallFragment, navigate = false)
        activity.mainHost().navController.popBackStack()

        activity.shownView(R.id.settingsFragment).click(R.id.btnLogOut)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btPositive).tap()
        // Peeking leaves the restart intent in the queue; only the component's class name is
        // compared.
        await("the app starts anew") { started.peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertFalse(signedIn)
    }

    @Test
    @Config(qualifiers = "es-rES")
    fun theCommunityRulesOpenInTheDevicesLanguage() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val started = shadowOf(activity)
        while (started.nextStartedActivity != null) Unit
        activity.screen(R.id.settingsFragment).requireView().click(R.id.btnCommunityRules)
        assertEquals("https://app.example/legal/community-guidelines/es", started.nextStartedActivity.dataString)
    }

    @Test
    fun theEmailChangesAndTheAccountIsDeletedWithTheMailedCodes() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "dave", "dave-password"))
        val newEmail = "dave.new@example.org"
        activity.screen(R.id.settingsFragment).requireView().click(R.id.btnManageAccount)
        activity.shownView(R.id.manageAccountFragment).click(R.id.btnEmail)
        activity.shownView(R.id.changeEmailFragment).run { type(R.id.etEmail, newEmail); click(R.id.btChange) }
        activity.shownView(R.id.changeEmailConfirmFragment).run {
            click(R.id.btSignUpConfirm) // no code yet: a message
            // The code the backend mailed to the new address; !! fails the test if none was sent.
            type(R.id.etConfirmCode, AppHarness.mailedCode(newEmail)!!)
            click(R.id.btSignUpConfirm)
        }
        // Confirming returns to settings, and only after that is the server read for the new
        // address.
        activity.shownView(R.id.settingsFragment)
        assertEquals(newEmail, activity.profileOnServer().email)

        activity.shownView(R.id.settingsFragment).click(R.id.btnManageAccount)
        activity.shownView(R.id.manageAccountFragment).click(R.id.btnDeleteAccount)
        // Deletion asks for confirmation in a dialog before its code screen opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).tap()
        activity.shownView(R.id.deleteAccountConfirmFragment).run {
            // The deletion code goes to the address set above, so the email change also holds for
            // mail.
            type(R.id.etConfirmCode, AppHarness.mailedCode(newEmail)!!)
            click(R.id.btnConfirm)
        }
        // A completed deletion clears the stored authorization, which is polled until false.
        await("signed out after the deletion") { !signedIn }
    }

    @Test
    fun aNotificationSwitchIsKeptByTheServer() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "erin@example.org", "erin-password"))
        // Reloads the profile and reads push activity setting 2; single throws unless exactly one
        // setting has that id.
        val likesOnServer = { activity.profileOnServer().settings.push.activity.single { it.id == 2 }.value }
        assertTrue(likesOnServer())
        activity.screen(R.id.settingsFragment).requireView().click(R.id.btnNotifications)
        val likes = activity.shownView(R.id.notificationsSettingsFragment).findViewById<CompoundButton>(R.id.switchLikesPushNotifications)
        // Waits until the switch shows the server's true value and accepts input, so the click
        // below toggles a loaded state.
        await("switches shown") { likes.isChecked && likes.isEnabled }
        // The count of edit-settings requests so far; the wait below looks for the one the click
        // adds.
        val sent = AppHarness.served("app/user/edit-settings")
        likes.performClick()
        // The switches are redrawn from the server's answer: wait for it before reading the server
        // anew (reading it reloads the profile the redraw uses).
        pump("settings sent") { AppHarness.served("app/user/edit-settings") > sent }
        // A further pump of 500 lets the redraw from the server's answer settle before the switch
        // is read.
        AppHarness.pump(500)
        assertFalse(likes.isChecked)
        assertFalse(likesOnServer())
    }
}
