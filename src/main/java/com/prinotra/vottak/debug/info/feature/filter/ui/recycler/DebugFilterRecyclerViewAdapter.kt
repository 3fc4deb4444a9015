/*
 * Shows a mixed list of filter entries in a RecyclerView: Title entries get a title row, while
 * Type and Launch entries share a check-box row. getItemViewType maps each entry to one of two
 * view-type ints, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * the entry to the holder's onBind. Check-box clicks go back to the caller by position through
 * checkClicked.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugFilterCheckBoxBinding
import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugFilterTitleBinding
import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterData
import com.prinotra.vottak.debug.info.feature.filter.ui.recycler.viewHolder.DebugFilterBaseViewHolder
import com.prinotra.vottak.debug.info.feature.filter.ui.recycler.viewHolder.DebugFilterCheckBoxViewHolder
import com.prinotra.vottak.debug.info.feature.filter.ui.recycler.viewHolder.DebugFilterTitleViewHolder

/**
 * These ints only need to differ from each other, and getItemViewType and onCreateViewHolder must
 * agree on them.
 */
private const val ITEM_TYPE_TITLE = 1
private const val ITEM_TYPE_FILTER_CHECK_BOX = 2

class DebugFilterRecyclerViewAdapter(
    private val list: List<DebugFilterData>,
    private val checkClicked: (position: Int) -> Unit
) :
    RecyclerView.Adapter<DebugFilterBaseViewHolder>() {

    /**
     * The when has no else branch, so a new DebugFilterData subtype will not compile until it is
     * mapped here.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is DebugFilterData.Title -> ITEM_TYPE_TITLE

        is DebugFilterData.Type,
        is DebugFilterData.Launch -> ITEM_TYPE_FILTER_CHECK_BOX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugFilterBaseViewHolder =
        when (viewType) {
            ITEM_TYPE_TITLE -> DebugFilterTitleViewHolder(
                RecyclerItemDebugFilterTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // checkClicked is handed to each check-box holder, so a click reaches the caller with
            // that row's adapter position.
            ITEM_TYPE_FILTER_CHECK_BOX -> DebugFilterCheckBoxViewHolder(
                RecyclerItemDebugFilterCheckBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), checkClicked
            )

            else -> throw Exception("non valid viewType: $viewType")
        }

    override fun onBindViewHolder(holder: DebugFilterBaseViewHolder, position: Int) =
        holder.onBind(list[position])

    override fun getItemCount(): Int = list.size

}
