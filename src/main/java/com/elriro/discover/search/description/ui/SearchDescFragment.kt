/*
 * Shows videos found by a description search in a two-column grid and opens the tapped one in a
 * video screen. Search text comes from the activity-scoped SearchActionViewModel and drives the
 * fragment-scoped SearchDescViewModel. Its videosFlow output is handed to the base class through
 * submitVideos. The base class's loading and empty callbacks switch between a progress bar and an
 * included error view.
 */
package com.elriro.discover.search.description.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageAdapter
import com.elriro.discover.search.SearchActionViewModel
import com.elriro.discover.search.databinding.FragmentSearchDescBinding
import com.elriro.discover.search.description.ui.recycler.SearchDescAdapter
import com.elriro.discover.search.description.ui.recycler.SearchDescItemDecorator
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchDescFragment : Hilt_SearchDescFragment<FragmentSearchDescBinding>() {
    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    private val searchDescViewModel by viewModels<SearchDescViewModel>()
    private val searchActionViewModel by activityViewModels<SearchActionViewModel>()

    /**
     * Tapping position pos passes the current items and that position. If getLastVideoParams
     * returns null, the lambda returns early and nothing opens.
     */
    override fun onCreateAdapter(): BaseVideoPageAdapter = SearchDescAdapter { pos ->
        collectionNavigator.toSearchDescVideoFragment(
            this,
            VideoScreenData.SearchByDesc(
                getVideoItems(),
                // Opening a video needs the params of the last search
                searchDescViewModel.getLastVideoParams() ?: return@SearchDescAdapter,
                pos
            )
        )
    }

    /**
     * This and the item decorator both take SEARCH_SPAN_COUNT, so the spacing always matches the
     * column count.
     */
    override fun onCreateLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, SEARCH_SPAN_COUNT)

    override fun onInitRecyclerView(): RecyclerView = binding.recyclerView.apply {
        addItemDecoration(SearchDescItemDecorator(SEARCH_SPAN_COUNT, 8.dpToPx()))
    }

    override fun onLoading() {
        // Hides a leftover empty-result view so it does not show while a new search loads.
        binding.includeSearchError.root.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }

    override fun notLoading() {
        binding.progress.visibility = View.GONE
    }

    override fun onEmpty() {
        binding.includeSearchError.root.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    override fun onError(retry: () -> Unit) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenVideosChanged()
        listenActionClicked()
    }

    private fun listenVideosChanged() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels handling of older data as soon as newer data arrives.
            searchDescViewModel.videosFlow.collectLatest { data ->
                submitVideos(data)
            }
        }
    }

    private fun listenActionClicked() {
        // Runs two collectors of the same event. The inner launch lives as long as the view, so
        // the grid is cleared even when the fragment is not resumed. The second only loads while
        // resumed and restarts on each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            // Clears the list as soon as a new description is searched
            launch {
                searchActionViewModel.searchClickEvent
                    .collect {
                        // Null events are ignored, and the adapter is emptied only when isDescSame
                        // reports a different description.
                        if (it != null && !searchDescViewModel.isDescSame(it)) setEmptyAdapter()
                    }
            }
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                searchActionViewModel.searchClickEvent
                    .collect { processDesc(it, searchDescViewModel::loadVideoByDesc) }
            }
        }
    }

    /**
     * Calls event only for a non-null value that isDescSame rejects. A repeated emission of the
     * same text, for example after a resume, therefore starts no second load.
     */
    private fun processDesc(value: String?, event: (String) -> Unit) {
        value?.let {
            if (!searchDescViewModel.isDescSame(it)) {
                event(it)
            }
        }
    }

    companion object {
        private const val SEARCH_SPAN_COUNT = 2
    }
}
