/*
 * Shows debug items in a RecyclerView through ListAdapter, which uses the diff callback to work
 * out updates. Each row is a DebugInfoViewHolder that passes taps to clickEvent. After each
 * submitted list is applied, the adapter reports the old and new last indices through
 * scrollToBottomEvent, unless the list shrank.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoBinding
import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoItem
import com.prinotra.vottak.debug.info.feature.list.ui.recyclerView.viewHolder.BaseDebugInfoViewHolder
import com.prinotra.vottak.debug.info.feature.list.ui.recyclerView.viewHolder.DebugInfoViewHolder

class DebugInfoAdapter(
    diffCallback: DebugInfoDiffCallback,
    private val clickEvent: (Long) -> Unit,
    private val scrollToBottomEvent: (previousLastIndex: Int, currentLastIndex: Int) -> Unit
) :
    ListAdapter<DebugInfoItem, BaseDebugInfoViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDebugInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = RecyclerItemDebugInfoBinding.inflate(inflater, parent, false)

        return DebugInfoViewHolder(binding, clickEvent)
    }

    override fun onBindViewHolder(holder: BaseDebugInfoViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.bind(currentItem)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<DebugInfoItem>,
        currentList: MutableList<DebugInfoItem>
    ) {
        // Example: going from 5 items to 7 reports (4, 6), and going from empty to 2 reports (-1,
        // 1). A list of equal size still reports, while a shrink from 7 to 3 reports nothing.
        if (previousList.size > currentList.size) {
            return
        }
        scrollToBottomEvent(previousList.lastIndex, currentList.lastIndex)
    }
}
