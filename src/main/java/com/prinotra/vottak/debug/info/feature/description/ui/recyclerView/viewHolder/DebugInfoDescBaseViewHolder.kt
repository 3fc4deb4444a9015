/*
 * Common holder type for the adapter's three row kinds; the adapter calls onBind with the item for
 * that row.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem

internal abstract class DebugInfoDescBaseViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(debugInfoDescItem: DebugInfoDescItem)
}
