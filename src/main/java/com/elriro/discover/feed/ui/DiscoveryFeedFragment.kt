/*
 * Shows the discovery feed as a list and turns the view model's load states into list updates, a
 * progress indicator and a retry message. When the view is created it shows an inter-page ad if
 * one is ready, builds the adapter with three click lambdas, starts collecting the feed state and
 * wires the search bar. Each click goes to a navigator; stream clicks first hand their items to
 * the view model. The view model is scoped to the activity, so its state outlives this view. The
 * adapter exists only between onViewCreated and onDestroyView.
 */
package com.elriro.discover.feed.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elriro.component.notification_explain.ui.NotificationRequestManager
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.discover.feed.ui.databinding.FragmentDiscoveryFeedBinding
import com.elriro.discover.feed.ui.recycler.feed.DiscoveryFeedRecyclerViewAdapter
import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.DiscoveryVideoItem
import com.elriro.feed.domain.models.feed.DiscoveryLoadStatus
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.navigator.streaming.StreamingNavigator
import com.elriro.uiKit.common.showMessageWithAction
import com.elriro.video.data_provider.VideoScreenData
import component.ads.implement.ui.inter_page.InterPageAdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoveryFeedFragment : Hilt_DiscoveryFeedFragment(
    FragmentDiscoveryFeedBinding::inflate
) {

    @Inject
    lateinit var streamingNavigator: StreamingNavigator
    @Inject
    lateinit var collectionNavigator: CollectionNavigator
    @Inject
    lateinit var interPageAdManager: InterPageAdManager
    @Inject
    lateinit var notificationRequestManager: NotificationRequestManager
    /**
     * Activity-scoped, so the same instance and its feed state stay alive while other fragments of
     * this activity are shown.
     */
    private val discoveryFeedViewModel by activityViewModels<DiscoveryFeedViewModel>()

    /**
     * Nullable because it is built in onViewCreated and cleared in onDestroyView; the collector
     * reaches it through a null-safe call.
     */
    private var recyclerViewAdapter: DiscoveryFeedRecyclerViewAdapter? = null

    private val onCollectionClick: (DiscoveryCollection) -> Unit = { collection ->
        openCollectionPage(collection)
    }

    /**
     * A banner opens its whole collection with no tapped item, so a stream gets a null position
     * and a video falls back to the default position of 0.
     */
    private val onBannerClick: (DiscoveryBanner) -> Unit = { banner ->
        when (banner) {
            is DiscoveryBanner.Stream -> {
                openStreamCollectionFeed(banner.data.id, banner.items)
            }

            is DiscoveryBanner.Video -> {
                openVideoCollectionFeed(banner.data.id, items = banner.items)
            }
        }
    }

    /**
     * i is the index of the tapped item within collection.items and becomes the selected position
     * on the next screen.
     */
    private val onVideoItemClick: (DiscoveryCollection, Int) -> Unit = { collection, i ->
        when (collection) {
            is DiscoveryCollection.Stream -> {
                openStreamCollectionFeed(collection.data.id, collection.items, i)
            }

            is DiscoveryCollection.Video -> {
                openVideoCollectionFeed(collection.data.id, i, collection.items)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = with(binding) {
        val activity = requireActivity()
        interPageAdManager.showIfReady(activity)

        recyclerViewAdapter = DiscoveryFeedRecyclerViewAdapter(
            onCollectionClick = onCollectionClick,
            onBannerClick = onBannerClick,
            onCollectionItemClick = onVideoItemClick
        )
        with(recyclerViewDicoveryItems) {
            adapter = recyclerViewAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        listenDiscoveryFeed()

        includeSearch.root.setOnClickListener {
            collectionNavigator.toSearchFragment(fragment = this@DiscoveryFeedFragment)
        }
        notificationRequestManager.onDiscoveryOpened(requireActivity())
    }

    private fun listenDiscoveryFeed() = with(binding) {
        // The collection starts once the view lifecycle reaches CREATED and is cancelled when that
        // view is destroyed. A recreated view starts a fresh collector that writes into its own
        // binding.
        lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                discoveryFeedViewModel.discoveryFeedState.collect {
                    when (it) {
                        is DiscoveryLoadStatus.Success -> {
                            // The new list is handed to the adapter first, and then the indicator
                            // is hidden.
                            recyclerViewAdapter?.submitList(it.discoveryItems)
                            progressIndicator.isVisible = false
                        }

                        DiscoveryLoadStatus.Loading -> {
                            progressIndicator.isVisible = true
                        }

                        is DiscoveryLoadStatus.Error -> {
                            progressIndicator.isVisible = false
                            val text = requireContext().getString(R.string.error)
                            val buttonText = requireContext().getString(R.string.button_repeat)
                            // The retry action only asks the view model to load again; whatever it
                            // emits next comes back through this same collector.
                            showMessageWithAction(
                                message = text,
                                action = buttonText,
                                event = {
                                    discoveryFeedViewModel.loadDiscovery()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun openStreamCollectionFeed(
        collectionId: Long,
        items: List<DiscoveryVideoItem.Stream>,
        position: Int? = null
    ) {
        // The items and the position are handed to the view model, and only the collection id goes
        // to the navigator, so the view model must be updated before navigating.
        discoveryFeedViewModel.onNavigateToStreamCollection(items, position)
        streamingNavigator.toLiveCollectionFeedFragment(this@DiscoveryFeedFragment, collectionId)
    }

    private fun openVideoCollectionFeed(
        collectionId: Long,
        position: Int = 0,
        items: List<DiscoveryVideoItem.Video>
    ) {
        // Each video is wrapped without a return parameter. The target screen may move on to the
        // next collection, and it starts at the tapped position.
        collectionNavigator.toCollectionFragment(
            this@DiscoveryFeedFragment,
            collectionData = VideoScreenData.Collection(
                videos = items.map { VideoItem.Video(videoData = it.videoData, returnParam = null) },
                videoParams = VideoParams.Collection(collectionId = collectionId),
                canOpenNextCollection = true,
                selectedPos = position
            )
        )
    }

    private fun openCollectionPage(collection: DiscoveryCollection) {
        collectionNavigator.toCollectionPageFragment(
            this,
            collection.getNavigationData()
        )
    }

    // Stream collections are marked live and carry the summed viewer count of their items
    private fun DiscoveryCollection.getNavigationData() = run {
        CollectionPageScreenData(id = data.id, title = data.title, image = data.iconImage)
            .let {
                if (this is DiscoveryCollection.Stream) {
                    // For example, stream items with 10 and 25 viewers give a viewersCount of 35;
                    // an empty list gives 0.
                    it.copy(isLive = true, viewersCount = items.sumOf { item ->
                        item.streamData.viewersCount
                    })
                } else {
                    it
                }
            }
    }

    override fun onDestroyView() = with(binding) {
        // The RecyclerView's references to the adapter and layout manager are cleared before the
        // fragment's own field, so none of them is still held once the view is gone.
        recyclerViewDicoveryItems.adapter = null
        recyclerViewDicoveryItems.layoutManager = null
        recyclerViewAdapter = null
        super.onDestroyView()
    }
}
