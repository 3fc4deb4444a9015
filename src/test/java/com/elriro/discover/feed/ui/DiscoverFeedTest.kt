package com.elriro.discover.feed.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elriro.R
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment
import com.elriro.discover.collection.ui.CollectionContainerFragment
import com.elriro.discover.collection.ui.CollectionVideoFragment
import com.elriro.discover.feed.domain.data.DiscoverData
import com.elriro.discover.feed.domain.data.DiscoverItem
import com.elriro.discover.feed.ui.recycler.discover.DiscoverDiffUtil
import com.elriro.discover.feed.ui.recycler.discover.DiscoverRecyclerViewAdapter
import com.elriro.discover.feed.ui.recycler.discover.viewHolder.DiscoverFeedViewHolder
import com.elriro.discover.feed.ui.recycler.feed.DiscoveryItemDiffUtil
import com.elriro.discover.feed.ui.recycler.feed.FeedRecyclerViewAdapter
import com.elriro.feed.domain.models.CollectionData
import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.feed.DiscoveryItem
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.listed
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Discover tab: banners and collections from app/video/discovery (DiscoverFeedFragment), and a
 * clip tapped in a collection's row opening that collection's feed (CollectionContainerFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DiscoverFeedTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun listsBannersAndCollectionsAndOpensACollectionAtTheTappedClip() {
        val activity = AppHarness.startMainActivity()
        activity.shown(HostBottomNavigationFragment::class.java).requireView().findViewById<View>(R.id.containerDiscover).performClick()
        val list = activity.shown(DiscoverFeedFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as DiscoverRecyclerViewAdapter
        pump("discover listed") { adapter.itemCount > 0 }

        // The seed's banner and its clips, then one row per collection with the clips it holds.
        val banner = adapter.currentList.filterIsInstance<DiscoverItem.Banner>().single().list.single()
        assertEquals("Meet the pets", banner.title)
        assertEquals(setOf("v-cat-jump.mp4", "v-dog-park.mp4", "v-kitten.mp4"), banner.videos.map { it.videoId }.toSet())
        val rows = adapter.currentList.filterIsInstance<DiscoverItem.Feed>().map { it.discoverData }
        assertEquals(mapOf("Pets" to setOf("v-cat-jump.mp4", "v-dog-park.mp4", "v-kitten.mp4"), "Moves" to setOf("v-goal.mp4", "v-dance.mp4"),
            "Hobbies" to setOf("v-pizza.mp4", "v-guitar.mp4")), rows.associate { it.title to it.videos.map { v -> v.videoId }.toSet() })

        // The second clip of the Pets row opens the Pets feed at that clip.
        val pets = adapter.currentList.indexOfFirst { it is DiscoverItem.Feed && it.discoverData.title == "Pets" }
        list.scrollToPosition(pets)
        pump("Pets row shown") { list.findViewHolderForAdapterPosition(pets) != null }
        // The row shows its collection's icon (the seed gives each collection one).
        assertEquals(View.VISIBLE, (list.findViewHolderForAdapterPosition(pets) as DiscoverFeedViewHolder).binding.imageViewIcon.visibility)
        val strip = (list.findViewHolderForAdapterPosition(pets) as DiscoverFeedViewHolder).binding.recyclerView
        // The strip's thumbnails have no size here until their images load: its own adapter binds the tapped one.
        val adapterOfStrip = strip.adapter as FeedRecyclerViewAdapter
        adapterOfStrip.createViewHolder(strip, 0).also { adapterOfStrip.bindViewHolder(it, 1) }.itemView.performClick()

        activity.shown(CollectionContainerFragment::class.java)
        val feed = activity.shown(CollectionVideoFragment::class.java)
        val petsClips = rows.single { it.title == "Pets" }.videos.map { it.videoId }
        assertEquals(petsClips[1], feed.currentVideoItem?.toVideoData()?.videoId)
        pump("Pets feed listed") { feed.listed().isNotEmpty() }
        assertEquals(petsClips, feed.listed())
    }

    /** A collection row that keeps its id but gets a new title or count is drawn again, in both discover lists. */
    @Test
    fun aCollectionRowWithANewTitleOrCountIsRebound() {
        val feed = DiscoverData(1, "Pets", "", "", emptyList(), itemsCount = 3)
        val row = CollectionData(1, "Pets", "", "", itemsCount = 3)
        for ((title, count) in listOf("Pets and more" to 3L, "Pets" to 4L)) {
            assertFalse(DiscoverDiffUtil().areContentsTheSame(DiscoverItem.Feed(feed), DiscoverItem.Feed(feed.copy(title = title, itemsCount = count))))
            assertFalse(DiscoveryItemDiffUtil().areContentsTheSame(DiscoveryItem.Collection(DiscoveryCollection.Video(row, emptyList())),
                DiscoveryItem.Collection(DiscoveryCollection.Video(row.copy(title = title, itemsCount = count), emptyList()))))
        }
    }
}
