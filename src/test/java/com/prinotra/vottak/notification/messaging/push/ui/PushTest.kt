/*
 * Drives the app's push handling under Robolectric against the shared backend. Each test starts
 * MainActivity through AppHarness and calls VotTakMessagingService directly, as the messaging
 * library would. It then steps the main looper with await until the effect shows. Results are
 * compared with counts taken beforehand (clips in the feed, answered device registrations), so
 * whatever earlier tests left in the backend or feed does not skew them.
 */
package com.prinotra.vottak.notification.messaging.push.ui

import android.app.Notification
import android.app.NotificationManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel
import com.google.firebase.messaging.RemoteMessage
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pushes: a received push is posted (VotTakMessagingService), opening it inserts its clip into the
 * feed (VideoDeepLinkManager), a new push token registers the device. The return notification has
 * a JVM of its own: ReturnNotificationTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<VotTakApp>()

    /** The posted notifications by their titles. */
    private fun posted(): Map<String?, Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .associateBy { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }

    @Test
    fun aPushIsPostedAndOpeningItInsertsItsClipIntoTheFeed() {
        val activity = AppHarness.startWithNotificationsAllowed()
        val feed = ViewModelProvider(activity)[RecommendationVideosViewModel::class.java]
        feed.initialLoad()
        await("feed loaded") { feed.listUpdatesFlow.value.videos.isNotEmpty() }
        // The clip is counted, not checked for presence: it may already be in the feed, and before
        // + 1 demands exactly one insertion.
        val goals = { feed.listUpdatesFlow.value.videos.count { it.toVideoData()?.videoId == "v-goal.mp4" } }
        val before = goals()

        val service = Robolectric.buildService(VotTakMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Goal of the week", "body" to "Bob scored again",
            "push" to """{"type":"regular"}""", "filename" to "v-goal.mp4"), null))
        await("notification posted") { "Goal of the week" in posted() }

        // Hands the notification's PendingIntent payload to MainActivity as a new intent, as a tap
        // on the notification would.
        AppHarness.main.newIntent(shadowOf(posted().getValue("Goal of the week").contentIntent).savedIntent)
        await("clip inserted into the feed") { goals() == before + 1 }
    }

    @Test
    fun aNewPushTokenRegistersTheDevice() {
        AppHarness.startWithNotificationsAllowed()
        val before = AppHarness.served("app/device/create")
        // The nanoTime suffix makes this token differ from any sent before, so the service sees a
        // new one.
        Robolectric.buildService(VotTakMessagingService::class.java).create().get().onNewToken("token-${System.nanoTime()}")
        await("device registered anew with its token") { AppHarness.served("app/device/create") > before }
    }
}
