/*
 * Row holder shared by Type and Launch entries, filling one check box and reporting clicks by
 * position.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.recycler.viewHolder

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugFilterCheckBoxBinding
import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterData

class DebugFilterCheckBoxViewHolder(
    private val binding: RecyclerItemDebugFilterCheckBoxBinding,
    private val checkClicked: (position: Int) -> Unit
) : DebugFilterBaseViewHolder(binding.root) {

    override fun onBind(debugFilterData: DebugFilterData) {
        // Any other entry type keeps the text and check state a recycled view last showed.
        if (debugFilterData is DebugFilterData.Type) {
            binding.checkBoxDebug.text = debugFilterData.debugInfoType.name
            binding.checkBoxDebug.isChecked = debugFilterData.isChecked
        }
        if (debugFilterData is DebugFilterData.Launch) {
            binding.checkBoxDebug.text = debugFilterData.launch.toString()
            binding.checkBoxDebug.isChecked = debugFilterData.isChecked
        }
        // The listener is replaced on each bind. It reads adapterPosition at click time, so a row
        // that has moved reports its current position.
        binding.checkBoxDebug.setOnClickListener { checkClicked(adapterPosition) }
    }
}
