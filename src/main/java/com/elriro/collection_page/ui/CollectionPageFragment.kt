/*
 * Shows one video collection: a header built from the screen data passed in the fragment
 * arguments, and a grid of the collection's videos loaded through the view model. The base
 * fragment's hooks supply the adapter, grid layout and recycler view, and it calls the loading,
 * empty, error and idle hooks to switch the progress bar and list. Tapping a video opens the
 * collection player at that position.
 */
package com.elriro.collection_page.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.collection_page.R
import com.elriro.collection_page.databinding.FragmentCollectionPageBinding
import com.elriro.collection_page.ui.page.COLLECTION_SPAN_COUNT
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
class CollectionPageFragment : Hilt_CollectionPageFragment() {

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    private val collectionPageViewModel by viewModels<CollectionPageViewModel>()

    lateinit var screenData: CollectionPageScreenData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold the parcelable under this key; if they don't, the !! throws and
        // the fragment fails in onCreate.
        screenData = requireArguments().getParcelable("fragmentCollectionPageData")!!
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader()
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops an unfinished submit when a newer page data value arrives,
                // and the collection restarts each time the view lifecycle reaches CREATED again.
                collectionPageViewModel.loadVideos(screenData.id).collectLatest {
                    submitVideos(it)
                }
            }
        }
    }

    /**
     * The adapter reports the tapped item's position, which becomes selectedPos for the player
     * screen.
     */
    override fun onCreateAdapter(): BaseVideoPageAdapter = CollectionPageAdapter {
        openCollectionFragment(it)
    }

    override fun onCreateLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, COLLECTION_SPAN_COUNT)

    override fun onInitRecyclerView(): RecyclerView {
        // The decorator gets the same span count as the layout manager, so the 2 dp gap (converted
        // to pixels) lines up with the grid's columns.
        binding.recyclerView.addItemDecoration(
            CollectionPageItemDecorator(
                space = 2.dpToPx(),
                spanCount = COLLECTION_SPAN_COUNT
            )
        )
        return binding.recyclerView
    }

    override fun onLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onEmpty() = Unit

    override fun onError(retry: () -> Unit) {
        showMessageWithAction(
            message = requireContext().getString(R.string.error),
            action = requireContext().getString(R.string.button_repeat)
        ) {
            // The retry callback comes from the base fragment and runs only when the message's
            // action is pressed.
            retry()
        }
    }

    override fun notLoading() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun initHeader() {
        binding.imageViewBack.setOnClickListener {
            navigateBack()
        }
        // The black background fills the icon area until Glide has loaded the collection image
        // into it.
        binding.imageViewCollectionIcon.background =
            ContextCompat.getDrawable(binding.root.context, R.color.black)
        Glide.with(binding.root)
            .load(screenData.image)
            .into(binding.imageViewCollectionIcon)
        binding.textViewTitle.text = screenData.title
        // The count converted with toInt picks the plural form, while formatNumber gives the
        // number text placed into the string.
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

    private fun openCollectionFragment(pos: Int) {
        val videoItems = getVideoItems()
        // Navigation happens only when the view model has last video params; if it returns null,
        // the tap does nothing.
        collectionPageViewModel.getLastVideoParams()?.let { videoParams ->
            collectionNavigator.toCollectionFragment(
                this,
                VideoScreenData.Collection(
                    videos = videoItems,
                    videoParams = videoParams,
                    canOpenNextCollection = true,
                    selectedPos = pos
                )
            )
        }
    }
}
