package com.elriro.component.video.content.ui.viewModel

import androidx.lifecycle.ViewModelProvider
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's feed: the activity's RecommendationVideosViewModel loads the seeded videos (app/video/get). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecommendationFeedTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /** The seed's videos and their authors (stubs/backend/seed.json). */
    private val seeded = mapOf("v-cat-jump" to "alice", "v-dog-park" to "bob", "v-goal" to "bob", "v-pizza" to "alice",
        "v-dance" to "carol", "v-guitar" to "carol", "v-welcome" to "team", "v-kitten" to "alice")

    @Test
    fun loadsTheFeedFromTheServer() {
        val activity = AppHarness.startMainActivity()
        // The same instance the main screen's VideosFragment shares through activityViewModels().
        val feed = ViewModelProvider(activity)[RecommendationVideosViewModel::class.java]
        feed.initialLoad()
        val videos = { feed.listUpdatesFlow.value.videos.mapNotNull { it.toVideoData() } }
        await("feed loaded") { videos().isNotEmpty() }
        // Each clip is one of the server's, with its author mapped from the response.
        val loaded = videos().associate { it.videoId to it.author.username }
        assertTrue(loaded.toString(), loaded.all { (file, author) -> seeded[file] == author })
        assertTrue(loaded.toString(), loaded.size >= 2)
    }
}
