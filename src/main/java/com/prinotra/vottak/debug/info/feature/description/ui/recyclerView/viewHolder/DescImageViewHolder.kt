/*
 * Fills an image row for IMAGE items: the title gets the type's enum name, and Glide loads the
 * item's body string as the image source. Glide adds the ObjectKey signature built from that body
 * to its cache key. Because of the cache-only flag, an image that is not cached is not fetched,
 * and the view gets no image.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoDescImageBinding
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem

internal class DescImageViewHolder(
    private val binding: RecyclerItemDebugInfoDescImageBinding
) : DebugInfoDescBaseViewHolder(binding.root) {

    override fun onBind(debugInfoDescItem: DebugInfoDescItem) {
        binding.textViewTitle.setText(debugInfoDescItem.type.name)
        // The body holds the image source; it is only shown if already cached
        Glide.with(binding.imageViewDebugDesc)
            .load(debugInfoDescItem.body)
            .onlyRetrieveFromCache(true)
            .signature(ObjectKey(debugInfoDescItem.body))
            .into(binding.imageViewDebugDesc)
    }
}
