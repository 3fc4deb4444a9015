/*
 * Shows video categories in a list and sends category clicks to a view model shared across the
 * activity. Its category list stream feeds the adapter, and each change of the current category
 * notifies the main screen view model. The adapter exists only between onViewCreated and
 * onDestroyView.
 */
package com.prinotra.vottak.component.video.feature.category.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinotra.vottak.component.video.feature.category.ui.adapter.VideoCategoriesAdapter
import com.elriro.R
import com.elriro.databinding.FragmentVideoCategoriesBinding
import com.elriro.main_screen.MainScreenViewModel
import com.elriro.uiKit.common.listenBackPress
import com.elriro.video.category.ui.VideoCategoriesViewModel
import component.dictionary.domain.data.model.CategoryData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCategoriesFragment :
    Hilt_VideoCategoriesFragment(
        R.layout.fragment_video_categories
    ) {
    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * of that activity.
     */
    private val videoCategoriesViewModel: VideoCategoriesViewModel by activityViewModels()
    private val screenViewModel: MainScreenViewModel by activityViewModels()
    /**
     * Nullable because it lives only while the fragment has a view.
     */
    private var videoCategoriesAdapter: VideoCategoriesAdapter? = null

    private val onItemClicked: (CategoryData) -> Unit = {
        videoCategoriesViewModel.onCategoryItemClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press returns to the video screen; the handler reports it as not consumed
        listenBackPress {
            screenViewModel.returnToVideoScreen()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            videoCategoriesAdapter = VideoCategoriesAdapter(onItemClicked)
            // With no item animator, submitted list changes appear without item animations.
            rvCategories.itemAnimator = null
            rvCategories.adapter = videoCategoriesAdapter
        }
        initUIStateObservers()
    }

    override fun onDestroyView() {
        // The adapter is released and detached while binding is still used, before the superclass
        // teardown.
        videoCategoriesAdapter = null
        binding.rvCategories.adapter = null
        super.onDestroyView()
    }

    private fun initUIStateObservers() {
        // This collector follows the view's lifecycle, so it is cancelled when the view is
        // destroyed; the safe call skips lists that arrive while the adapter is null.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            videoCategoriesViewModel.categoryListChangeEvent.collect {
                videoCategoriesAdapter?.submitList(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            // The fragment-scoped coroutine restarts this collection each time the view reaches
            // CREATED and cancels it when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                videoCategoriesViewModel.currentVideoCategoryChanged.collect {
                    // The emitted value is ignored; any change triggers the notification.
                    screenViewModel.onCategorySelected()
                }
            }
        }
    }
}
