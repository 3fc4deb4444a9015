package component.ads.implement.ui.appOpen

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elriro.R
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel
import com.prinotra.vottak.component.preloader.splash.domain.PreloaderStatus
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With "no ad" from the ad networks' stand-ins: the app-open ad fails (AppOpenManager), the start
 * goes on to the main screen, and the feed, asking for an ad every third clip (LoadAdUseCase),
 * keeps loading clips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NoAdTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun withNoAdTheStartGoesOnAndTheFeedLoads() {
        val activity = AppHarness.startMainActivity()
        val preloader = ViewModelProvider(activity)[PreloaderViewModel::class.java]
        await("start went on past the app-open ad") { preloader.preloaderStatusFlow.value == PreloaderStatus.Success }
        await("main screen shown") { (activity.findViewById<ViewPager2>(R.id.viewPagerMain).adapter?.itemCount ?: 0) > 0 }

        val feed = ViewModelProvider(activity)[RecommendationVideosViewModel::class.java]
        feed.initialLoad()
        val items = { feed.listUpdatesFlow.value.videos }
        await("feed loaded") { items().isNotEmpty() }
        val loaded = items().size
        // Watching to the end asks for an ad every third clip; "no ad" leaves the clips as they are
        // and crashes nothing.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            items().indices.forEach { feed.positionChanged(it) }
            val settled = System.currentTimeMillis() + 3_000
            await("ads asked for") { System.currentTimeMillis() > settled }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
        assertEquals(loaded, items().size)
        assertTrue(items().toString(), items().all { it.toVideoData() != null })
    }
}
