package com.prinotra.vottak

import android.content.ComponentName
import android.content.Intent
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import com.elriro.MainActivity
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
    }
}
