package com.elriro.component.ui.profile

import android.widget.Button
import android.widget.EditText
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.profileOnServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Editing one's own name on the change-name screen: app/user/edit-profile, then the profile
 * reloaded from the server (app/user/get-profile) shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChangeNameTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun aNewNameIsKeptByTheServer() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "bob", "bob-password"))
        val nameOnServer = { activity.profileOnServer().name }
        val newName = "Bob the Builder"
        assertNotEquals(newName, nameOnServer())

        val screen = ChangeNameFragment.getInstance(null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.requireView().findViewById<EditText>(R.id.etInput).setText(newName)
        screen.requireView().findViewById<Button>(R.id.btChange).performClick()
        // The request goes out on Rx's io scheduler; poll the server's copy until it shows.
        val deadline = System.currentTimeMillis() + 30_000
        while (nameOnServer() != newName && System.currentTimeMillis() < deadline) Thread.sleep(200)
        assertEquals(newName, nameOnServer())
    }
}
