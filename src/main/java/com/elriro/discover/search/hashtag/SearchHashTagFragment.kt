/*
 * Shows hashtag search results as a paged list with a loading footer. Search text comes from an
 * activity-scoped view model shared with the search screen. Each new tag clears the list, and
 * while the view is resumed it asks this fragment's view model to load that tag. The resulting
 * paged flow is fed into the adapter. A load-state listener switches the progress bar, the empty
 * view and a retry message, and tapping a tag opens its collection page.
 */
package com.elriro.discover.search.hashtag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.elriro.component.video.content.ui.paging.adapter.load.CollectionLoadStateAdapter
import com.elriro.component.video.content.ui.paging.adapter.page.firstLoadState
import com.elriro.discover.search.R
import com.elriro.discover.search.SearchActionViewModel
import com.elriro.discover.search.databinding.FragmentSearchHashtagBinding
import com.elriro.discover.search.hashtag.ui.recycler.SearchHashTagRecyclerAdapter
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.showMessageWithAction
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SearchHashTagFragment :
  Hilt_SearchHashTagFragment<FragmentSearchHashtagBinding>() {

  private val searchHashTagViewModel: SearchHashTagViewModel by viewModels()
  /**
   * Activity-scoped, so this fragment receives the same search click events as the rest of the
   * search screen.
   */
  private val searchActionViewModel: SearchActionViewModel by activityViewModels()

  /**
   * Held weakly. While the view exists, the RecyclerView keeps the adapter alive through the
   * footer-wrapped adapter.
   */
  private var searchHashTagAdapter: WeakReference<SearchHashTagRecyclerAdapter>? = null
  private var loadStateAdapter: WeakReference<CollectionLoadStateAdapter>? = null
  /**
   * Stored so onDestroyView can remove the exact lambda instance that was registered.
   */
  private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

  @Inject
  lateinit var collectionNavigator: CollectionNavigator

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The search name is passed in the image field of the page data.
    val hashTagAdapter = SearchHashTagRecyclerAdapter { tag, searchName ->
      collectionNavigator.toHashTagPageFragment(
        this,
        CollectionPageScreenData(
          id = tag.id,
          title = tag.value,
          image = searchName
        )
      )
    }
    searchHashTagAdapter = WeakReference(hashTagAdapter)

    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    val footerAdapter = CollectionLoadStateAdapter()
    loadStateAdapter = WeakReference(footerAdapter)
    binding.recyclerView.adapter = hashTagAdapter.withLoadStateFooter(
      footerAdapter
    )

    // The item count falls back to 0 once the adapter is gone, and firstLoadState uses it with the
    // load state to pick which callback runs.
    val listener = { loadState: CombinedLoadStates ->
      val itemCount = searchHashTagAdapter?.get()?.itemCount ?: 0
      loadState.firstLoadState(
        itemCount,
        notLoading = { binding.progressBar.visibility = View.GONE },
        onLoading = {
          binding.includeSearchError.root.visibility = View.GONE
          binding.progressBar.visibility = View.VISIBLE
        },
        onError = {
          binding.progressBar.visibility = View.GONE
          showMessageWithAction(
            requireContext().getString(R.string.error),
            requireContext().getString(R.string.button_repeat)
          ) {
            // Retries the failed page load from the message action.
            searchHashTagAdapter?.get()?.retry()
          }
        },
        onEmpty = {
          binding.includeSearchError.root.visibility = View.VISIBLE
          binding.progressBar.visibility = View.GONE
        }
      )
    }
    loadStateListener = listener
    searchHashTagAdapter?.get()?.addLoadStateListener(listener)

    listenActionClicked()
    listenListChange()
  }

  private fun listenActionClicked() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Runs for the whole view lifetime, so every new tag clears the list even when the view is
      // not resumed.
      launch {
        searchActionViewModel.searchClickEvent
          .collect {
            it.processHashTag {
              searchHashTagAdapter?.get()?.submitData(PagingData.empty())
            }
          }
      }
      // repeatOnLifecycle suspends until the view is destroyed, which is why the clearing
      // collector is launched separately before it.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        searchActionViewModel.searchClickEvent
          .collect { it.processHashTag { tag -> searchHashTagViewModel.loadHashTags(tag) } }
      }
    }
  }

  /**
   * Ignores null text and any tag the view model reports as already current, so repeating a search
   * does not reload.
   */
  private inline fun String?.processHashTag(event: (String) -> Unit) {
    if (this != null && !searchHashTagViewModel.isSameTag(this)) {
      event(this)
    }
  }

  private fun listenListChange() {
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      // collectLatest cancels the submission of the previous PagingData as soon as a new one
      // arrives.
      searchHashTagViewModel.hashTagFlow
        .collectLatest { pageData ->
          searchHashTagAdapter?.get()?.submitData(pageData)
        }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Removes the listener so the adapter stops calling into the destroyed view's binding.
    loadStateListener?.let { searchHashTagAdapter?.get()?.removeLoadStateListener(it) }
    loadStateListener = null
  }
}
