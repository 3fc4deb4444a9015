/*
 * Shows the gallery as a bottom sheet whose height comes from getHeightPercent(100), with the
 * media in a four-column grid and a button that dismisses it. onViewCreated sizes the container,
 * builds the adapter, starts collecting the view model's galleryStatus into that adapter, and only
 * then asks the view model to load videos. A tap on an item is passed to clickListener.
 */
package com.ralvonex.camera.gallery.chooser.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.prinotra.vottak.ui.kit.extentions.getHeightPercent
import com.ralvonex.camera.gallery.chooser.R
import com.ralvonex.camera.gallery.chooser.databinding.FragmentGalleryBinding
import com.ralvonex.camera.gallery.chooser.ui.recycler.GalleryAdapter
import com.ralvonex.camera.gallery.chooser.ui.recycler.GridSpacingItemDecoration
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryBottomSheetDialog : Hilt_GalleryBottomSheetDialog<FragmentGalleryBinding>() {

    /**
     * Set to null in onDestroyView, so every use goes through a safe call.
     */
    internal var adapter: GalleryAdapter? = null
    private val galleryViewModel: GalleryViewModel by viewModels()
    /**
     * Read at tap time, so a listener set after the grid is built still gets taps; if it is null,
     * taps do nothing.
     */
    var clickListener: ((item: MediaItem) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Uses the same height as the container, so the sheet first opens at its full height.
        dialog.behavior.peekHeight = getHeightPercent(100)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = binding.galleryContainer
        // This cast requires the container's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        val params = container.layoutParams as FrameLayout.LayoutParams
        params.height = getHeightPercent(100)
        container.layoutParams = params
        binding.imageViewCloseButton.setOnClickListener {
            dismiss()
        }

        initRecycler()
        listenGalleryStatus()
        galleryViewModel.getGalleryVideos()
    }

    private fun initRecycler() {
        with(binding) {

            adapter = GalleryAdapter {
                clickListener?.invoke(it)
            }
            recyclerViewGallery.adapter = adapter
            // With no animator, a submitted list changes the grid without change animations.
            recyclerViewGallery.itemAnimator = null
            recyclerViewGallery.addItemDecoration(
                GridSpacingItemDecoration(dpToPx(2), SPAN_COUNT)
            )
            recyclerViewGallery.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    private fun listenGalleryStatus() {
        lifecycleScope.launchWhenCreated {
            galleryViewModel.galleryStatus.collect {
                // After onDestroyView the adapter is null, so any later emission is dropped.
                adapter?.submitList(it)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        const val SPAN_COUNT = 4
    }
}
