/*
 * Opens the discover tab, waits until the banner list in the top tab fragment has a child, and
 * clicks the first banner. It then waits for the collection container on the tabs' stack. The
 * CollectionViewModel is taken from the scope of the container's only child fragment. The test
 * waits until the loaded file names equal the seed's Pets set exactly, then checks the tabs'
 * current destination.
 */
package com.elriro.discover.feed.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elriro.R
import com.elriro.discover.collection.ui.CollectionContainerFragment
import com.elriro.discover.collection.ui.CollectionViewModel
import com.elriro.discover.feed.ui.recycler.banner.BannerRecyclerViewAdapter
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.awaitTop
import com.prinotra.vottak.testing.AppHarness.mainHost
import com.prinotra.vottak.testing.AppHarness.tabs
import com.prinotra.vottak.testing.AppHarness.top
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A banner on the discover tab opens its collection's feed (app/video/get with the banner's collection). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DiscoverBannerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is the banner adapter. A
     * RecyclerView with another adapter is searched as a ViewGroup, so a banner list nested inside
     * another list is still found.
     */
    private fun View.banners(): RecyclerView? = when {
        this is RecyclerView && adapter is BannerRecyclerViewAdapter -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).banners() }
        else -> null
    }

    @Test
    fun aBannerOpensItsCollection() {
        val activity = AppHarness.startMainActivity()
        val main = activity.mainHost()
        val tabs = main.tabs()
        main.top()!!.requireView().findViewById<View>(R.id.containerDiscover).performClick()
        // Read as (childCount ?: 0) > 0: a null anywhere along the chain counts as no banner yet.
        await("a banner shown") { tabs.top()?.view?.banners()?.childCount ?: 0 > 0 }
        tabs.top()!!.requireView().banners()!!.getChildAt(0).performClick()

        val collection = tabs.awaitTop<CollectionContainerFragment>("collection screen")
        // single fails unless the container holds exactly one child fragment. Scoping the provider
        // to that fragment returns the view model instance its feed already uses.
        val videos = ViewModelProvider(collection.childFragmentManager.fragments.single())[CollectionViewModel::class.java]
        val files = { videos.listUpdatesFlow.value.videos.mapNotNull { it.toVideoData()?.videoId }.toSet() }
        // The seed's banner is the "Pets" collection's.
        await("collection loaded") { files() == setOf("v-cat-jump.mp4", "v-dog-park.mp4", "v-kitten.mp4") }
        // Checks that the tabs' controller, not the main host's, navigated to the collection.
        assertEquals(R.id.collectionFragment, tabs.navController.currentDestination?.id)
    }
}
