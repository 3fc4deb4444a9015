/*
 * Checks that a share link made by the test backend opens its clip in the main feed. The link is
 * sent as a browsable VIEW intent. The test checks that it resolves to MainActivity, then delivers
 * it through onNewIntent, as happens when the activity is already running. The feed is loaded and
 * holds the clip before the count is taken, so the final check measures only what the intent
 * added.
 */
package com.elriro.component.deep_link.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.elriro.MainActivity
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** A share link the server hands out (share/get-video-link), opened, brings its clip into the main feed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharedLinkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun aSharedLinkOpensItsClip() {
        val activity = AppHarness.startMainActivity()
        val feed = ViewModelProvider(activity)[RecommendationVideosViewModel::class.java]
        // Counts the feed entries whose video data has the id v-goal.mp4, reading the flow's
        // current value on each call. Entries whose toVideoData gives null are not counted.
        val copies = { feed.listUpdatesFlow.value.videos.count { it.toVideoData()?.videoId == "v-goal.mp4" } }
        feed.initialLoad()
        // Waiting for the first load keeps a late initial load from adding the clip after the
        // baseline and passing the +1 check on its own.
        await("feed loaded") { copies() > 0 }
        val shared = AppHarness.post("share/get-video-link", """{"clientId":"t","videoId":"v-goal.mp4"}""")
        // Takes the first "link" string value from the raw JSON, up to the next quote character.
        // The !! fails the test if the response has no link.
        val link = Regex("\"link\"\\s*:\\s*\"([^\"]+)\"").find(shared)!!.groupValues[1]

        // The link reaches the app's main activity, already running (singleTask): a new intent.
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving with flags 0 checks the manifest's intent filter. If nothing matches, the name
        // is null and the assertion fails.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(open, 0)?.activityInfo?.name)
        val before = copies()
        // onNewIntent is protected in Activity, so it is called by reflection.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent", ClassParameter.from(Intent::class.java, open))
        // The shared clip must be added exactly once, for example going from 1 copy to 2.
        await("the clip put in the feed") { copies() == before + 1 }
    }
}
