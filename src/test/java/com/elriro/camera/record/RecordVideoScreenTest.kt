package com.elriro.camera.record

import android.Manifest
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.elriro.MainActivity
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.camera.record.view.progress.LineProgressSavedState
import com.elriro.camera.record.view.progress.LineProgressView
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

    /** The app signed in as alice (the camera allowed unless [allowCamera] is false), on the camera screen opened from the upload item. */
    private fun openCameraScreen(allowCamera: Boolean = true): MainActivity {
        val activity = AppHarness.startMainActivity()
        if (allowCamera) shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val main = activity.mainHost()
        main.top()!!.requireView().findViewById<View>(R.id.containerUpload).performClick()
        main.awaitTop<RecordVideoFragment>("camera screen")
        return activity
    }

    @Test
    fun theCameraScreenTellsOfNoCamera() {
        val activity = openCameraScreen()

        // CameraX starts (its default config from the manifest), finds no camera and the screen says so.
        await("error shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(activity.getString(R.string.error), message.toString())
    }

    @Test
    fun anInterruptedCameraPermissionRequestIsNotTakenAsGranted() {
        val activity = openCameraScreen(allowCamera = false)

        // The system ends the request with no answer (empty arrays), as when it is interrupted.
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, emptyArray(), IntArray(0))
        await("alert shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(activity.getString(R.string.camera_permission_request_message), message.toString())
    }

    @Test
    fun theClipTimelineIsRestoredFromItsParcel() {
        val main = openCameraScreen().mainHost()
        val timeline = main.top()!!.requireView().findViewById<LineProgressView>(R.id.view_timeline)
        timeline.submitProgress(0.25f)

        // The screen's view state is saved, parcelled across a process death, read back and restored.
        val saved = SparseArray<Parcelable>()
        timeline.saveHierarchyState(saved)
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putSparseParcelableArray("views", saved) })
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(LineProgressView::class.java.classLoader)!!
        parcel.recycle()
        val restored = bundle.getSparseParcelableArray<Parcelable>("views")!!
        assertEquals(listOf(0.25f), (restored[R.id.view_timeline] as LineProgressSavedState).mProgressList)
        timeline.restoreHierarchyState(restored)
    }
}
