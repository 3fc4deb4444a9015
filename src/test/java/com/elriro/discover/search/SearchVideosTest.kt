package com.elriro.discover.search

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.description.ui.SearchDescViewModel
import com.elriro.discover.search.hashtag.SearchHashTagViewModel
import com.elriro.discover.search.hashtag.ui.HashTagPageViewModel
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The discover screen's search: by a word of the description (app/video/search-by-description) and
 * by a hashtag picked from the tag suggestions (app/video/search-tag-autocomplete, then
 * app/video/search-by-tag), as SearchDescFragment, SearchHashTagFragment and HashTagPageFragment use them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchVideosTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /** Presents the latest PagingData of [flow] as a list adapter would; returns the loaded items so far. */
    private fun <T : Any> presented(flow: Flow<PagingData<T>>): () -> List<T> {
        val presenter = object : PagingDataPresenter<T>(mainContext = Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        CoroutineScope(Dispatchers.Main).launch { flow.collectLatest { presenter.collectFrom(it) } }
        return { presenter.snapshot().items }
    }

    private fun List<VideoItem>.fileNames() = mapNotNull { it.toVideoData()?.videoId }.toSet()

    @Test
    fun findsVideosByAWordOfTheDescriptionAndByAHashtag() {
        val activity = AppHarness.startMainActivity()

        val byDesc = activity.freshViewModel(SearchDescViewModel::class.java)
        val descItems = presented(byDesc.videosFlow)
        byDesc.loadVideoByDesc("pizza")
        await("description search answered") { descItems().isNotEmpty() }
        assertEquals(setOf("v-pizza.mp4"), descItems().fileNames())

        val tags = activity.freshViewModel(SearchHashTagViewModel::class.java)
        val suggested = presented(tags.hashTagFlow)
        tags.loadHashTags("cat")
        await("tag suggestions answered") { suggested().isNotEmpty() }
        val cats = suggested().filterIsInstance<SearchAutoComplete.HashTag>().single { it.value.removePrefix("#") == "cats" }

        val page = activity.freshViewModel(HashTagPageViewModel::class.java)
        var tagFlow: Flow<PagingData<VideoItem>>? = null
        CoroutineScope(Dispatchers.Main).launch { tagFlow = page.loadVideos(cats.id, cats.value) }
        await("tag page flow") { tagFlow != null }
        val tagItems = presented(tagFlow!!)
        await("tag search answered") { tagItems().isNotEmpty() }
        assertEquals(setOf("v-cat-jump.mp4", "v-kitten.mp4"), tagItems().fileNames())
    }
}
