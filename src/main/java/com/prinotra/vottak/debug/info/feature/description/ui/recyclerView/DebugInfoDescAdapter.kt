/*
 * Shows a debug event's description items in a RecyclerView, giving each row one of three layouts
 * based on the item's type. ListAdapter compares each submitted list with the injected diff
 * callback. getItemViewType turns an item's type into a view type. onCreateViewHolder inflates the
 * matching binding and wraps it in its holder, and onBindViewHolder passes the item to that
 * holder's onBind. An item type that is not cut, full or IMAGE throws an exception.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoDescCutBinding
import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoDescFullBinding
import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoDescImageBinding
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescType
import com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder.DebugInfoDescBaseViewHolder
import com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder.DescCutViewHolder
import com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder.DescFullViewHolder
import com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder.DescImageViewHolder

internal class DebugInfoDescAdapter(
    debugInfoDescDiffUtil: DebugInfoDescDiffUtil
) : ListAdapter<DebugInfoDescItem, DebugInfoDescBaseViewHolder>(debugInfoDescDiffUtil) {

    /**
     * The checks run in order, so a type that passes both isCutUiType and isFullUiType gets the
     * cut layout, because the first matching branch wins.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            currentList[position].type.isCutUiType() -> ITEM_TYPE_CUT
            currentList[position].type.isFullUiType() -> ITEM_TYPE_FULL
            currentList[position].type == DebugInfoDescType.IMAGE -> ITEM_TYPE_IMAGE
            else -> throw Exception("non valid view type for adapter: ${this::class.java.name}")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DebugInfoDescBaseViewHolder {
        // viewType is whatever getItemViewType returned, so both when blocks must handle the same
        // three constants; a constant added to only one of them reaches the throwing else branch.
        return when (viewType) {
            ITEM_TYPE_FULL -> {
                // Passing parent with attachToRoot false gives the row the parent's layout params,
                // and RecyclerView adds the view itself.
                val binding = RecyclerItemDebugInfoDescFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DescFullViewHolder(binding)
            }
            ITEM_TYPE_CUT -> {
                val binding = RecyclerItemDebugInfoDescCutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DescCutViewHolder(binding)
            }
            ITEM_TYPE_IMAGE -> {
                val binding = RecyclerItemDebugInfoDescImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DescImageViewHolder(binding)
            }
            else -> throw Exception("non valid view type for adapter: ${this::class.java.name}")
        }
    }

    override fun onBindViewHolder(
        holder: DebugInfoDescBaseViewHolder,
        position: Int
    ) {
        // currentList is the list ListAdapter last committed, which is the same list
        // getItemViewType read, so this position refers to the same item.
        val item = currentList[position]
        return holder.onBind(item)
    }
}
