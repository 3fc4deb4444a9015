package com.prinotra.vottak.debug.info.feature.list.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil
import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoItem

/** Items are the same entry when their ids match; DebugInfoItem.equals compares the texts. */
class DebugInfoDiffCallback : DiffUtil.ItemCallback<DebugInfoItem>() {

    override fun areItemsTheSame(oldItem: DebugInfoItem, newItem: DebugInfoItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DebugInfoItem, newItem: DebugInfoItem): Boolean =
        oldItem == newItem
}
