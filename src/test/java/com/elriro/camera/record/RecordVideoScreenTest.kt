package com.elriro.camera.record

import android.Manifest
import android.view.View
import android.widget.TextView
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.awaitTop
import com.prinotra.vottak.testing.AppHarness.mainHost
import com.prinotra.vottak.testing.AppHarness.top
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The camera screen, opened from the bottom menu's upload item, on this host: a device with no camera. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecordVideoScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun theCameraScreenTellsOfNoCamera() {
        val activity = AppHarness.startMainActivity()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val main = activity.mainHost()
        main.top()!!.requireView().findViewById<View>(R.id.containerUpload).performClick()
        main.awaitTop<RecordVideoFragment>("camera screen")

        // CameraX starts (its default config from the manifest), finds no camera and the screen says so.
        await("error shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(activity.getString(R.string.error), message.toString())
    }
}
