/*
 * Runs a search screen: a text field, a list of suggestions and recent searches, and a two-tab
 * pager of results. Each edit to the field goes to autoCompleteViewModel through textTyping. That
 * view model sends back suggestion lists, which feed the adapter, and visibility states, which
 * decide whether suggestions or results are shown. A search can be submitted from the search text,
 * the keyboard's search key or a tapped suggestion. Each of these records it with
 * autoCompleteViewModel and then hands the query to the activity-scoped searchActionViewModel,
 * which this fragment resets when it is destroyed.
 */
package com.elriro.discover.search

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.prinotra.vottak.ui.kit.extentions.hideKeyboard
import com.prinotra.vottak.ui.kit.extentions.showKeyboard
import com.elriro.discover.search.adapter.SearchViewPagerAdapter
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.autocomplete.main.ui.SearchAutoCompleteViewModel
import com.elriro.discover.search.autocomplete.recycler.SearchAutoCompleteAdapter
import com.elriro.discover.search.databinding.FragmentSearchBinding
import com.elriro.discover.search.description.ui.SearchDescFragment
import com.elriro.discover.search.hashtag.SearchHashTagFragment
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment(FragmentSearchBinding::inflate) {

    /**
     * Set once the pager is built; only a weak link, since viewPager holds the adapter itself.
     */
    private var searchViewPagerAdapter: WeakReference<SearchViewPagerAdapter>? = null

    /**
     * Scoped to this fragment, so suggestions and visibility state are rebuilt with each new
     * instance.
     */
    internal val autoCompleteViewModel: SearchAutoCompleteViewModel by viewModels()
    /**
     * Scoped to the activity, so it outlives this fragment and is shared with anything else in
     * that activity.
     */
    private val searchActionViewModel: SearchActionViewModel by activityViewModels()

    /**
     * A tapped suggestion is recorded as a search before its text is put in the field, the same
     * order the other submit paths use.
     */
    private val autoCompleteClick: (autoComplete: SearchAutoComplete) -> Unit = {
        autoCompleteViewModel.searchClick(it)
        searchClicked(it.value)
    }

    /**
     * Removes only the tapped recent entry; the clear-all button goes through deleteAll instead.
     */
    private val deleteElementClick: (autoComplete: SearchAutoComplete) -> Unit =
        { autoCompleteViewModel.deleteRecent(it) }

    // Held by the fragment until the list has it: the weak reference alone may be cleared first.
    private val autoCompleteAdapter = SearchAutoCompleteAdapter(
        autoCompleteClick = autoCompleteClick,
        deleteElementClick = deleteElementClick
    )

    /**
     * Read through get() by the recycler setup and the suggestion collector; if the referent is
     * gone, the collector's submitList is skipped.
     */
    internal val adapter = WeakReference(autoCompleteAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEditText()

        binding.imageViewBack.setOnClickListener { navigateBack() }
        binding.textViewSearch.setOnClickListener {
            val searchString = binding.editTextSearch.text.toString()
            autoCompleteViewModel.searchClick(searchString)
            searchClicked(searchString)
        }
        initAutoCompleteRecycler()
        listenSearchAutoComplete()
        listenSearchUiEvent()

        binding.includeAutoComplete.textViewClearAll.setOnClickListener {
            autoCompleteViewModel.deleteAll()
        }

        initViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped value would otherwise still hold the last query after this screen is
        // gone.
        searchActionViewModel.clearValue()
    }

    private fun searchClicked(value: String) {
        // setText fires the TextWatcher, so textTyping(value) also runs here, after searchClick.
        binding.editTextSearch.setText(value)
        // Puts the cursor after the last character; for "cats" the selection is 4.
        binding.editTextSearch.setSelection(value.length)
        binding.editTextSearch.hideKeyboard()
        searchActionViewModel.searchClicked(value)
    }

    private fun initViewPager() {
        with(binding.includeSearchVideos) {
            val tabTitles = listOf(
                resources.getString(R.string.search_tab_desc),
                resources.getString(R.string.search_tab_hash_tag),
            )

            val pagerAdapter = SearchViewPagerAdapter(
                fragmentManager = childFragmentManager,
                lifecycle = lifecycle,
                items = listOf(
                    SearchDescFragment(),
                    SearchHashTagFragment()
                )
            )
            // Stored only as a weak link; viewPager keeps the real reference.
            searchViewPagerAdapter = WeakReference(pagerAdapter)

            viewPager.adapter = pagerAdapter
            // With two pages, this keeps the other tab's fragment alive while one is shown.
            viewPager.offscreenPageLimit = 1

            // getOrNull leaves a tab untitled, rather than throwing, if there are more pages than
            // titles.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles.getOrNull(position)
            }.attach()
        }
    }

    private fun initAutoCompleteRecycler() = with(binding.includeAutoComplete) {
        recyclerViewSearchHistory.layoutAnimation = null
        recyclerViewSearchHistory.adapter = adapter.get()
        recyclerViewSearchHistory.layoutManager = LinearLayoutManager(context)
        // Scrolling the history list hides the keyboard
        recyclerViewSearchHistory.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Posting defers the hide until the current touch dispatch ends; the listener
                // returns false so the list still scrolls.
                Handler(Looper.getMainLooper()).post { v.hideKeyboard() }
            }
            false
        }
    }

    private fun listenSearchAutoComplete() {
        lifecycleScope.launch {
            // Collection stops when the view lifecycle drops below CREATED and restarts when it
            // comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                autoCompleteViewModel.searchAuthCompleteEvent.collect {
                    adapter.get()?.submitList(it)
                }
            }
        }
    }

    private fun listenSearchUiEvent() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops a state that is still being applied when a newer one
                // arrives.
                autoCompleteViewModel.searchUiEvent.collectLatest {
                    if (it.isShowAutoComplete) {
                        // Going back to suggestions resets results to the first tab without
                        // animation, so the next results open on the description page.
                        binding.includeSearchVideos.viewPager.setCurrentItem(0, false)
                    }

                    binding.includeAutoComplete.root.isVisible = it.isShowAutoComplete
                    binding.includeAutoComplete.groupRecent.isVisible = it.isShowRecentTitle
                    binding.includeSearchVideos.root.isVisible = it.isShowResults
                }
            }
        }
    }

    private fun initEditText() {
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called for every change, including programmatic ones from setText and clear.
                autoCompleteViewModel.textTyping(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.editTextSearch.setOnClickListener {
            binding.editTextSearch.showKeyboard()
            // Tapping the field again brings the suggestion state back after a search has hidden
            // it.
            autoCompleteViewModel.textTypeResume()
        }

        // Deferred until the view is laid out; the keyboard opens only when the field is empty, so
        // restored text keeps it closed.
        binding.editTextSearch.post {
            if (binding.editTextSearch.text.isEmpty()) {
                binding.editTextSearch.showKeyboard()
            }
        }

        binding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            when {
                // Only the search key is consumed (true); any other action returns false and keeps
                // its default handling.
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    val searchString = binding.editTextSearch.text.toString()
                    autoCompleteViewModel.searchClick(searchString)
                    searchClicked(searchString)
                    true
                }
                else -> false
            }
        }

        binding.imageViewClose.setOnClickListener {
            // Clearing the text also fires the TextWatcher with an empty string before the
            // keyboard is reopened.
            binding.editTextSearch.text.clear()
            autoCompleteViewModel.textTyping("")
            binding.editTextSearch.showKeyboard()
        }
    }
}
