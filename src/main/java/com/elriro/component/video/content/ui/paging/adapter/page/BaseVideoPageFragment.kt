/*
 * Wires a paged video list for subclasses. onViewCreated builds the subclass's adapter and layout
 * manager and attaches the load-state footer. Each CombinedLoadStates update is then mapped to the
 * onLoading, notLoading, onEmpty or onError hook. Only weak references are kept, so the
 * RecyclerView owns the adapter, footer and layout manager; once they are collected, every
 * accessor below yields null and its call does nothing. The listener added in initAdapter is
 * removed in onDestroyView.
 */
package com.elriro.component.video.content.ui.paging.adapter.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.paging.adapter.load.CollectionLoadStateAdapter
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

abstract class BaseVideoPageFragment<VB: ViewBinding> : BaseFragment<VB>() {

    /**
     * This field holds the exact lambda instance, because removeLoadStateListener needs that same
     * instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var loadStateAdapter: WeakReference<CollectionLoadStateAdapter>? = null
    var adapter: WeakReference<BaseVideoPageAdapter>? = null
    private var layoutManager: WeakReference<RecyclerView.LayoutManager>? = null

    abstract fun onCreateAdapter(): BaseVideoPageAdapter
    abstract fun onCreateLayoutManager(): RecyclerView.LayoutManager
    abstract fun onInitRecyclerView(): RecyclerView
    abstract fun onError(retry: () -> Unit)
    abstract fun onLoading()
    abstract fun onEmpty()
    abstract fun notLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Held here until the RecyclerView has them: the weak references alone may be cleared first.
        val (pageAdapter, footer, pageLayoutManager) = initAdapter()
        with(onInitRecyclerView()) {
            adapter = pageAdapter.withLoadStateFooter(
                footer = footer
            )
            layoutManager = pageLayoutManager
        }
    }

    private fun initAdapter(): Triple<BaseVideoPageAdapter, CollectionLoadStateAdapter, RecyclerView.LayoutManager> {
        val pageAdapter = onCreateAdapter()
        adapter = WeakReference(pageAdapter)
        loadStateListener = { state: CombinedLoadStates -> processLoadState(state) }.also { listener ->
            pageAdapter.addLoadStateListener(listener)
        }
        val footer = CollectionLoadStateAdapter()
        loadStateAdapter = WeakReference(footer)
        // The span lookup is installed before the layout manager reaches the RecyclerView, so the
        // first layout already gives the footer the full row.
        val pageLayoutManager = makeGridLookupIfNeeded(onCreateLayoutManager())
        layoutManager = WeakReference(pageLayoutManager)
        return Triple(pageAdapter, footer, pageLayoutManager)
    }

    private fun processLoadState(loadState: CombinedLoadStates) {
        // If the adapter has been collected, itemCount falls back to 0. Once pagination has ended,
        // that reports onEmpty.
        loadState.firstLoadState(
            itemCount = adapter?.get()?.itemCount ?: 0,
            notLoading = {
                notLoading()
            },
            onLoading = {
                onLoading()
            },
            onError = {
                onError {
                    // The adapter is looked up when retry runs, not when onError is called.
                    adapter?.get()?.retry()
                }
            },
            onEmpty = {
                onEmpty()
            }
        )
    }

    /**
     * The listener is detached before the view is torn down, so no load-state update reaches hooks
     * whose views are gone.
     */
    override fun onDestroyView() {
        loadStateListener?.let { listener ->
            adapter?.get()?.removeLoadStateListener(listener)
        }
        loadStateListener = null
        super.onDestroyView()
    }

    // The load state footer spans the full row in a grid
    private fun makeGridLookupIfNeeded(layoutManager: RecyclerView.LayoutManager) =
        if (layoutManager is GridLayoutManager) {
            // The span count is read once. If spanCount changes later, the footer keeps spanning
            // the old value.
            val spanCount = layoutManager.spanCount
            layoutManager.also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (isLoadingState(position)) spanCount else 1
                }
            }
        } else {
            layoutManager
        }

    /**
     * The footer comes right after the page items in the concatenated adapter, so its position
     * equals the page item count. For example, with 10 items, position 10 is the footer. It spans
     * all 3 columns of a 3-column grid while its state is Loading or Error.
     */
    private fun isLoadingState(position: Int): Boolean {
        return loadStateAdapter?.get()?.loadState.isLoadState(
            itemCount = adapter?.get()?.itemCount ?: 0, position = position
        )
    }

    /**
     * The list holds only the items loaded so far. It is empty when the adapter has been
     * collected.
     */
    fun getVideoItems(): List<VideoItem> {
        return adapter?.get()?.snapshot()?.items ?: emptyList()
    }

    fun setEmptyAdapter() {
        // submitData suspends, so it runs in a coroutine tied to the fragment's lifecycle.
        lifecycleScope.launch {
            adapter?.get()?.submitData(PagingData.empty())
        }
    }

    /**
     * submitData keeps suspending while this data is collected, so the caller's coroutine stays
     * busy until newer data replaces it.
     */
    suspend fun submitVideos(list: PagingData<VideoItem>) {
        adapter?.get()?.submitData(list)
    }
}
