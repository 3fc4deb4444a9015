/*
 * Shows a vertical list of discover items, keeps it in step with a load status from a view model
 * shared with the host activity, and turns taps into navigation. onViewCreated builds the adapter
 * with two click callbacks, attaches it, starts collecting status and wires the search bar.
 * Loading shows the spinner, Success submits the items and hides it, and Error hides it and offers
 * a retry that asks the view model to load again. onDestroyView drops the adapter and layout
 * manager along with the view.
 */
package com.elriro.discover.feed.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.discover.feed.R
import com.elriro.discover.feed.databinding.FragmentDiscoverFeedBinding
import com.elriro.discover.feed.domain.data.DiscoverLoadStatus
import com.elriro.discover.feed.ui.recycler.discover.DiscoverRecyclerViewAdapter
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.showMessageWithAction
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverFeedFragment :
    Hilt_DiscoverFeedFragment(R.layout.fragment_discover_feed) {

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    /**
     * Exists only between onViewCreated and onDestroyView, so the collector reaches it through a
     * safe call and a Success with no adapter is ignored.
     */
    private var recyclerViewAdapter: DiscoverRecyclerViewAdapter? = null

    /**
     * Scoped to the activity, so the status and loaded items outlive this fragment's view and are
     * shared with other fragments in the same activity.
     */
    private val discoverFeedViewModel by activityViewModels<DiscoverFeedViewModel>()

    private val discoverClick: ((id: Long, pos: Int, videos: List<VideoData>) -> Unit) =
        ::openFeed
    private val collectionClick: ((id: Long, title: String, image: String) -> Unit) =
        ::openCollectionPage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerViewAdapter = DiscoverRecyclerViewAdapter(discoverClick, collectionClick)
        binding.recyclerView.adapter = recyclerViewAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        listenDiscoveryFeed()

        binding.includeSearch.root.setOnClickListener {
            collectionNavigator.toSearchFragment(this)
        }
    }

    private fun listenDiscoveryFeed() {
        lifecycleScope.launchWhenCreated {
            // Tied to the view lifecycle, so collection is cancelled when the view is destroyed
            // and binding is not touched afterwards; with CREATED it keeps collecting while the
            // fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                discoverFeedViewModel.discoverState.collect { status ->
                    when (status) {
                        is DiscoverLoadStatus.Error -> {
                            binding.progress.visibility = View.GONE
                            val message = requireContext().getString(R.string.error)
                            val actionName = requireContext().getString(R.string.button_repeat)
                            showMessageWithAction(
                                message = message,
                                action = actionName
                            ) {
                                // Retry only asks the view model to load again; the spinner
                                // reappears if that emits Loading.
                                discoverFeedViewModel.loadDiscovery()
                            }
                        }
                        DiscoverLoadStatus.Loading -> binding.progress.visibility = View.VISIBLE
                        is DiscoverLoadStatus.Success -> {
                            recyclerViewAdapter?.submitList(status.discoverItems)
                            binding.progress.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun openFeed(collectionId: Long, pos: Int, videos: List<VideoData>) {
        // The tapped position is passed on unchanged as selectedPos, so it must index this same
        // list.
        val videoItems = videos.map { VideoItem.Video(it, null) }
        val params = VideoParams.Collection(collectionId = collectionId)
        val data = VideoScreenData.Collection(
            videos = videoItems,
            videoParams = params,
            canOpenNextCollection = true,
            selectedPos = pos
        )
        collectionNavigator.toCollectionFragment(this, data)
    }

    private fun openCollectionPage(id: Long, title: String, image: String) {
        collectionNavigator.toCollectionPageFragment(
            fragment = this,
            collectionPageData = CollectionPageScreenData(
                id = id,
                title = title,
                image = image
            )
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter and layout manager means neither keeps the destroyed view's
        // RecyclerView referenced, and a new adapter is built on the next onViewCreated.
        binding.recyclerView.adapter = null
        binding.recyclerView.layoutManager = null
        recyclerViewAdapter = null
        super.onDestroyView()
    }
}
