/*
 * Draws one gallery cell. A video item shows its first-frame preview, its duration as minutes and
 * seconds, and a click handler. An empty item clears all three, so a recycled cell keeps nothing
 * from its last video.
 */
package com.ralvonex.camera.gallery.chooser.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.loadFirstFrameOfVideo
import com.ralvonex.camera.gallery.chooser.databinding.RecyclerItemGalleryBinding
import com.ralvonex.camera.gallery.chooser.domain.GalleryItem
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GalleryViewHolder(
    private val binding: RecyclerItemGalleryBinding,
    private val listener: (item: MediaItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(galleryItem: GalleryItem) {
        // Both branches set the click listener, image and text, since a recycled holder would
        // otherwise keep the previous item's values.
        when (galleryItem) {
            is GalleryItem.Video -> {
                binding.imageViewPreview.loadFirstFrameOfVideo(galleryItem.mediaItem.path)
                binding.textViewTime.text = formatTime(galleryItem.mediaItem.duration)
                binding.root.setOnClickListener { listener(galleryItem.mediaItem) }
            }
            is GalleryItem.Empty -> {
                binding.root.setOnClickListener(null)
                // A thumbnail still loading for the old item would land here after the reset.
                Glide.with(binding.imageViewPreview).clear(binding.imageViewPreview)
                binding.imageViewPreview.setImageDrawable(null)
                binding.textViewTime.text = ""
            }
        }
    }

    /**
     * Treats the duration as milliseconds after the epoch and prints only the minute and second
     * fields, so 83000 ms gives 01:23; the hours field is not printed.
     */
    private fun formatTime(milliseconds: Long): String {
        val sdf = SimpleDateFormat("mm:ss", Locale.US)
        // A duration, not a wall-clock time: keep the device time zone out of it
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        return sdf.format(calendar.time)
    }
}
