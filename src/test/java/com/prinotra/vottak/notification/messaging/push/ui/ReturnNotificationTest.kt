package com.prinotra.vottak.notification.messaging.push.ui

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.notification.push_catalog.data.PushCatalogDbRepositoryImpl
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The return notification: the push catalog the app fetches (PushCatalogWorker) gives the
 * notification that the alarm set on leaving the app posts (ReturnNotificationAlarmReceiver).
 * Runs in a JVM of its own (pom.xml): after other tests' apps, the alarm's receiver reads another
 * app's stored catalog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReturnNotificationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    private val app get() = ApplicationProvider.getApplicationContext<VotTakApp>()

    /** The texts a notification shows in its own layout. */
    private fun Notification.texts(): List<String> {
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return contentView?.let { texts(it.apply(app, FrameLayout(app))) }.orEmpty()
    }

    /**
     * The app's own WorkManager configuration, its worker factory included, with timers (the
     * worker's time limit) that run in real time, not on the looper clock the harness runs ahead.
     */
    private fun ownWorkManager() {
        val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "work-timer").apply { isDaemon = true } }
        val timed = ConcurrentHashMap<Runnable, ScheduledFuture<*>>()
        val config = Configuration.Builder(app.workManagerConfiguration).setRunnableScheduler(object : RunnableScheduler {
            override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { timed[runnable] = timer.schedule(runnable, delayInMillis, TimeUnit.MILLISECONDS) }
            override fun cancel(runnable: Runnable) { timed.remove(runnable)?.cancel(false) }
        }).build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @Test
    fun theReturnAlarmPostsAClipOfTheFetchedCatalogAndOpeningItInsertsItIntoTheFeed() {
        ownWorkManager()
        // The network as a device reports it (Robolectric's default one has no INTERNET/VALIDATED,
        // so WorkManager's CONNECTED constraint would never hold).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val activity = AppHarness.startWithNotificationsAllowed()
        await("push catalog fetched and stored", timeoutMs = 60_000) { PushCatalogDbRepositoryImpl(app).getPushCatalog() != null }
        val catalog = JSONObject(AppHarness.post("app/video/push-list", """{"clientId":""}""")).getJSONObject("data")
        val clip = catalog.getJSONArray("videos").getJSONObject(0).getString("filename")
        val title = catalog.getJSONObject("dictionary").getJSONArray("title").getString(0)
        val feed = ViewModelProvider(activity)[RecommendationVideosViewModel::class.java]
        feed.initialLoad()
        await("feed loaded") { feed.listUpdatesFlow.value.videos.isNotEmpty() }
        val shown = { feed.listUpdatesFlow.value.videos.count { it.toVideoData()?.videoId == clip } }
        val before = shown()

        AppHarness.main.pause()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.singleOrNull {
            it.operation?.let { op -> shadowOf(op).savedIntent.component?.className } == ReturnNotificationAlarmReceiver::class.java.name }
        assertNotNull("no return alarm set", alarm)
        assertTrue(alarm!!.triggerAtTime > System.currentTimeMillis())
        alarms.fireAlarm(alarm)
        val notification = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull { title in it.texts() } }
        // The receiver loads the picture off the main thread, then posts; the main looper runs on meanwhile.
        AppHarness.pump("return notification posted") { notification() != null }

        AppHarness.main.newIntent(shadowOf(notification()!!.contentIntent).savedIntent).resume()
        await("catalog clip inserted into the feed") { shown() == before + 1 }
    }
}
