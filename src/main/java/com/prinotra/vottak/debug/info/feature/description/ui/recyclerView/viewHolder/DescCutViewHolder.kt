/*
 * Fills a cut-layout row, used when the item's type passes isCutUiType: the title gets the type's
 * enum name and the body gets the item's body string.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoDescCutBinding
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem

internal class DescCutViewHolder(
    private val binding: RecyclerItemDebugInfoDescCutBinding
) : DebugInfoDescBaseViewHolder(binding.root) {

    override fun onBind(debugInfoDescItem: DebugInfoDescItem) {
        binding.textViewTitle.setText(debugInfoDescItem.type.name)
        binding.textViewBody.setText(debugInfoDescItem.body)
    }
}
