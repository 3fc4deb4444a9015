package com.prinotra.vottak

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import com.elriro.MainActivity
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel
import java.net.ServerSocket
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The program's start: VotTakApp (its Hilt graph) and MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val port = ServerSocket(0).use { it.localPort }
            backend.Server.main(arrayOf("--port", "$port", "--data", "stubs/backend/seed.json"))
            System.setProperty("vottak.host", "http://127.0.0.1:$port/")
        }
    }

    @OptIn(ExperimentalRoomApi::class)
    @Test
    fun startsTheAppAndItsMainScreen() {
        val app = ApplicationProvider.getApplicationContext<VotTakApp>()
        assertTrue(app.appConfig.HOST.startsWith("http://127.0.0.1:"))
        // The device side of Room's multi-instance invalidation: its service, bound as Android would.
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.findViewById(com.elriro.R.id.viewPagerMain))
        // The splash registers the device with the server (app/device/create) and reports it ready.
        val preloader = ViewModelProvider(activity)[PreloaderViewModel::class.java]
        // The splash reads the GPU through a GL surface first; this host has no GL, so nothing is
        // read and the load starts as it does when the GPU is unknown.
        preloader.loadData(null)
        val deadline = System.currentTimeMillis() + 30_000
        val looper = shadowOf(Looper.getMainLooper())
        // Task by task: the splash animates without end, so the looper is never idle.
        while (!preloader.deviceReadyEvent.value && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertTrue(preloader.deviceReadyEvent.value)
    }
}
