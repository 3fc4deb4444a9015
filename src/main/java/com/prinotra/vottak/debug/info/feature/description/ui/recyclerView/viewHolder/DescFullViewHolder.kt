/*
 * Fills a full-layout row, used for types passing isFullUiType; it sets the same fields as the cut
 * holder, so the two rows differ only in their inflated layout.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoDescFullBinding
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem

internal class DescFullViewHolder(
    private val binding: RecyclerItemDebugInfoDescFullBinding
) : DebugInfoDescBaseViewHolder(binding.root) {

    override fun onBind(debugInfoDescItem: DebugInfoDescItem) {
        binding.textViewTitle.setText(debugInfoDescItem.type.name)
        binding.textViewBody.setText(debugInfoDescItem.body)
    }
}
