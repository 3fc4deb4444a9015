package com.elriro.collection_page.ui

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.RecyclerView
import com.elriro.collection_page.R
import com.elriro.component.video.content.ui.paging.adapter.page.firstLoadState
import com.elriro.discover.search.hashtag.ui.HashTagPageFragment
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.formatNumber
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A collection's page (opened from a discover row) and a hashtag's page (opened from a search
 * suggestion), with the arguments the collection navigator gives them: the header shows the
 * formatted view and like counts, and the grid lists the videos the server keeps for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CollectionAndHashTagPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun collectionAndHashTagPagesShowTheirCountsAndVideos() {
        val activity = AppHarness.startMainActivity()
        fun open(page: Fragment, data: CollectionPageScreenData, videos: Int) {
            page.arguments = bundleOf("fragmentCollectionPageData" to data)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val view = page.requireView()
            assertEquals(data.title, view.findViewById<TextView>(R.id.textViewTitle).text.toString())
            assertEquals("${data.countViews.formatNumber()} views", view.findViewById<TextView>(R.id.textViewCountViews).text.toString())
            assertTrue(view.findViewById<TextView>(R.id.textViewCountLikes).text.startsWith("${data.countLikes.formatNumber()} like"))
            val grid = view.findViewById<RecyclerView>(R.id.recyclerView)
            await("${data.title} videos listed") { grid.adapter?.itemCount == videos }
        }
        open(CollectionPageFragment(), CollectionPageScreenData(id = 1, title = "Pets", image = ""), videos = 3)
        open(HashTagPageFragment(), CollectionPageScreenData(id = 1, title = "#cats", image = "cats"), videos = 2)
    }

    /** A later page of a page's grid that fails to load offers the retry, as a failed first page does. */
    @Test
    fun aFailedLaterPageOffersTheRetry() {
        val failed = LoadState.Error(IOException("page 2"))
        val loaded = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), failed)
        var retryOffered = false
        CombinedLoadStates(loaded.refresh, loaded.prepend, loaded.append, source = loaded)
            .firstLoadState(itemCount = 3, notLoading = {}, onLoading = {}, onError = { retryOffered = true }, onEmpty = {})
        assertTrue(retryOffered)
    }
}
