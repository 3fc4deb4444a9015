package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem

/** Description rows have no id: a row is the same when its type and text are. */
class DebugInfoDescDiffUtil : DiffUtil.ItemCallback<DebugInfoDescItem>() {

    override fun areItemsTheSame(oldItem: DebugInfoDescItem, newItem: DebugInfoDescItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: DebugInfoDescItem, newItem: DebugInfoDescItem): Boolean =
        oldItem == newItem
}
