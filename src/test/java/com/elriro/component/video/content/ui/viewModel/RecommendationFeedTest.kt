package com.elriro.component.video.content.ui.viewModel

import androidx.lifecycle.ViewModelProvider
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.profile.ui.author.AuthorProfileViewModel
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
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
    private val seeded = mapOf("v-cat-jump.mp4" to "alice", "v-dog-park.mp4" to "bob", "v-goal.mp4" to "bob",
        "v-pizza.mp4" to "alice", "v-dance.mp4" to "carol", "v-guitar.mp4" to "carol", "v-welcome.mp4" to "team",
        "v-kitten.mp4" to "alice", "v-sunset.mp4" to "gina")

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

    @Test
    fun aLikeFromTheFeedIsCountedForTheAuthor() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "alice", "alice-password"))
        val likesOfCarol = {
            val author = activity.freshViewModel(AuthorProfileViewModel::class.java)
            author.getAuthor("carol")
            await("carol's profile") { author.container.stateFlow.value.uiState !is AuthorProfileUIState.Loading }
            (author.container.stateFlow.value.uiState as AuthorProfileUIState.Success).authorProfile.likes
        }
        val before = likesOfCarol()

        // A feed opened anew as alice: the shown feed has already selected its page, so its own
        // initialLoad would not load again.
        val feed = activity.freshViewModel(RecommendationVideosViewModel::class.java)
        feed.initialLoad()
        val carols = { feed.listUpdatesFlow.value.videos.firstOrNull { it.toVideoData()?.author?.username == "carol" } }
        await("a clip of carol's in the feed") { carols() != null }
        val item = carols()!!
        val reactions = CopyOnWriteArrayList<RatingEnum>()
        feed.rateVideo(RateUIData(item.toVideoData()!!, 0L, 0, RatingClickType.ONE_TAP, null)) { reactions.add(it) }
        await("like shown") { reactions.isNotEmpty() }
        assertEquals(RatingEnum.LIKE, reactions.single())
        // The like goes out after a second, through the analytics batch; the author's count shows it.
        val deadline = System.currentTimeMillis() + 30_000
        while (likesOfCarol() == before && System.currentTimeMillis() < deadline) Thread.sleep(500)
        assertEquals(before + 1, likesOfCarol())
    }
}
