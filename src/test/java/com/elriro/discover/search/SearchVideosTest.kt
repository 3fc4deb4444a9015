/*
 * Drives the discover search end to end against the backend started once per class. One test calls
 * the search view models directly and reads their paging flows through a bare presenter; the other
 * types into the search screen and reads what its pages' lists hold. In the first test, the
 * description search, the hashtag suggestions and the hashtag page run in that order, and the page
 * uses the id and value of the suggestion picked in the second step. Video results are compared as
 * sets of ids, so their order and repeats do not matter.
 */
package com.elriro.discover.search

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elriro.R
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.description.ui.SearchDescFragment
import com.elriro.discover.search.description.ui.SearchDescViewModel
import com.elriro.discover.search.hashtag.SearchHashTagFragment
import com.elriro.discover.search.hashtag.SearchHashTagViewModel
import com.elriro.discover.search.hashtag.ui.HashTagPageViewModel
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.feed
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.screen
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
        // The presenter ignores insert and remove events and only its snapshot is read, so no
        // adapter or view is needed.
        val presenter = object : PagingDataPresenter<T>(mainContext = Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // collectLatest drops the previous PagingData when the flow emits a newer one, so the
        // snapshot follows the newest load.
        CoroutineScope(Dispatchers.Main).launch { flow.collectLatest { presenter.collectFrom(it) } }
        // A reader is returned instead of a list so each await poll sees the items loaded by then;
        // before the first page arrives it gives an empty list.
        return { presenter.snapshot().items }
    }

    /**
     * Items whose toVideoData() is null are skipped, and the set hides order and repeats: two
     * items for v-pizza.mp4 still equal setOf("v-pizza.mp4").
     */
    private fun List<VideoItem>.fileNames() = mapNotNull { it.toVideoData()?.videoId }.toSet()

    @Test
    fun findsVideosByAWordOfTheDescriptionAndByAHashtag() {
        val activity = AppHarness.startMainActivity()

        val byDesc = activity.freshViewModel(SearchDescViewModel::class.java)
        // The presenter is attached before the load call below, so the first page of this search
        // is collected.
        val descItems = presented(byDesc.videosFlow)
        byDesc.loadVideoByDesc("pizza")
        await("description search answered") { descItems().isNotEmpty() }
        assertEquals(setOf("v-pizza.mp4"), descItems().fileNames())

        val tags = activity.freshViewModel(SearchHashTagViewModel::class.java)
        val suggested = presented(tags.hashTagFlow)
        tags.loadHashTags("cat")
        await("tag suggestions answered") { suggested().isNotEmpty() }
        // single fails unless exactly one hashtag suggestion reads cats once a leading # is
        // dropped, so both "#cats" and "cats" match; suggestions of other kinds are filtered out
        // first.
        val cats = suggested().filterIsInstance<SearchAutoComplete.HashTag>().single { it.value.removePrefix("#") == "cats" }

        val page = activity.freshViewModel(HashTagPageViewModel::class.java)
        var tagFlow: Flow<PagingData<VideoItem>>? = null
        // loadVideos is called in a coroutine on the main dispatcher, and its flow is passed out
        // through the captured var, which the await below polls until it is set.
        CoroutineScope(Dispatchers.Main).launch { tagFlow = page.loadVideos(cats.id, cats.value) }
        await("tag page flow") { tagFlow != null }
        // The non-null assertion holds because the await above returns only once tagFlow has been
        // set.
        val tagItems = presented(tagFlow!!)
        await("tag search answered") { tagItems().isNotEmpty() }
        assertEquals(setOf("v-cat-jump.mp4", "v-kitten.mp4"), tagItems().fileNames())
    }

    /** What a search page's list holds. */
    private fun Fragment.listed(): List<Any?> {
        // The list is found by id in the page's view, so requireView throws if the page has no
        // view yet.
        val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter
        // When the adapter is a ConcatAdapter, its first PagingDataAdapter part is used, and first
        // throws if it has none; otherwise the adapter itself is taken.
        val paging = (adapter as? ConcatAdapter)?.adapters?.first { it is PagingDataAdapter<*, *> } ?: adapter
        // The cast throws for a list whose adapter is not a paging adapter.
        return (paging as PagingDataAdapter<*, *>).snapshot().items
    }

    @Test
    fun theSearchScreenListsVideosByDescriptionAndMatchingHashtags() {
        val activity = AppHarness.startMainActivity()
        // The terms dialog comes up over whatever screen is shown (holding it below resumed): a
        // person taps its OK first.
        activity.feed()
        val search = activity.screen(R.id.searchFragment)
        val view = search.requireView()
        // Sets the query text and clicks the search label, as a person would.
        val searchFor = { text: String ->
            view.findViewById<EditText>(R.id.editTextSearch).setText(text)
            view.findViewById<View>(R.id.textViewSearch).performClick()
        }
        // What the description or hashtag page lists, once the pager has made it.
        val listed = { type: Class<out Fragment> ->
            search.childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }?.listed().orEmpty()
        }

        searchFor("pizza")
        // listed gives an empty list while the description page has no view, so this wait also
        // covers the pager creating that page.
        await("description results") { listed(SearchDescFragment::class.java).isNotEmpty() }
        assertEquals(setOf("v-pizza.mp4"), listed(SearchDescFragment::class.java).filterIsInstance<VideoItem>().fileNames())

        // Moving the pager to page 1 is what creates the hashtag page; the pump below waits until
        // it is resumed.
        view.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // The pager makes the hashtag page on a later frame, as a person sees it before typing.
        pump("hashtag page") { search.childFragmentManager.fragments.any { it is SearchHashTagFragment && it.isResumed } }
        searchFor("cat")
        pump("hashtag results") { listed(SearchHashTagFragment::class.java).isNotEmpty() }
        // The cast throws if the hashtag page lists anything but hashtag suggestions. A list is
        // compared here, so order and count matter, unlike the file-name sets.
        val tags = listed(SearchHashTagFragment::class.java).map { (it as SearchAutoComplete.HashTag).value.removePrefix("#") }
        assertEquals(listOf("cats"), tags)
    }
}
