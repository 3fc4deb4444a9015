/*
 * Row holder for Title entries that puts the entry's title into the text view.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.recycler.viewHolder

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugFilterTitleBinding
import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterData

class DebugFilterTitleViewHolder(
    val binding: RecyclerItemDebugFilterTitleBinding,
) : DebugFilterBaseViewHolder(binding.root) {

    override fun onBind(debugFilterData: DebugFilterData) {
        // Other entry types are ignored, so a recycled view keeps the text it last showed.
        if (debugFilterData is DebugFilterData.Title) binding.textViewFilterTitle.text =
            debugFilterData.title
    }
}
