/*
 * Shows a hashtag page: a header with a back button, icon, title and view and like counts, above a
 * three-column grid of videos. onCreate reads the screen data from the arguments before any view
 * code runs, because both initHeader and the load call in onViewCreated need it. Each list the
 * view model emits goes to submitVideos. The loading, error and not-loading hooks switch the
 * progress bar and list visibility. Tapping a cell opens the video screen with the current items,
 * the last video params and the tapped position.
 */
package com.elriro.discover.search.hashtag.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.collection_page.R
import com.elriro.collection_page.databinding.FragmentCollectionPageBinding
import com.elriro.collection_page.ui.page.CollectionPageAdapter
import com.elriro.collection_page.ui.page.CollectionPageItemDecorator
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageAdapter
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.formatNumber
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessageWithAction
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HashTagPageFragment :
    Hilt_HashTagPageFragment() {

    private val viewModel: HashTagPageViewModel by viewModels()

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    /**
     * Set in onCreate, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var screenData: CollectionPageScreenData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or null arguments under this key throw here, so the caller must always supply
        // them.
        screenData = requireArguments().getParcelable("fragmentCollectionPageData")!!

        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader()
        // Shown before the first emission and hidden only by notLoading.
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches CREATED again. collectLatest
            // cancels an unfinished submitVideos call when a newer list arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadVideos(screenData.id, screenData.title).collectLatest(::submitVideos)
            }
        }
    }

    override fun onInitRecyclerView(): RecyclerView {
        // The 3 passed to the decorator matches the column count set in onCreateLayoutManager.
        binding.recyclerView.addItemDecoration(CollectionPageItemDecorator(2.dpToPx(), 3))
        return binding.recyclerView
    }

    override fun onCreateAdapter(): BaseVideoPageAdapter = CollectionPageAdapter { position ->
        val lastVideoParams = viewModel.getLastVideoParams() ?: return@CollectionPageAdapter
        collectionNavigator.toHashTagVideoFragment(
            this,
            VideoScreenData.SearchByTag(getVideoItems(), lastVideoParams, position)
        )
    }

    override fun onCreateLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 3)

    override fun onLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Leaves the progress bar and list visibility exactly as they were.
     */
    override fun onEmpty() {
    }

    override fun onError(retry: () -> Unit) {
        // The action button runs the retry lambda supplied by the caller.
        showMessageWithAction(
            requireContext().getString(R.string.error),
            requireContext().getString(R.string.button_repeat)
        ) { retry() }
    }

    override fun notLoading() {
        // The list becomes visible only here.
        binding.recyclerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun initHeader() {
        binding.imageViewBack.setOnClickListener { navigateBack() }
        binding.imageViewCollectionIcon.setImageDrawable(
            getHashTagDrawable(context = binding.imageViewBack.context, screenData.image)
        )
        binding.textViewTitle.text = screenData.title
        // The raw count selects the plural form, while the formatted count fills the text.
        binding.textViewCountViews.text = resources.getQuantityString(
            R.plurals.plurals_collection_views,
            screenData.countViews.toInt(),
            screenData.countViews.formatNumber()
        )
        binding.textViewCountLikes.text = resources.getQuantityString(
            R.plurals.plurals_collection_likes,
            screenData.countLikes.toInt(),
            screenData.countLikes.formatNumber()
        )
    }
}
