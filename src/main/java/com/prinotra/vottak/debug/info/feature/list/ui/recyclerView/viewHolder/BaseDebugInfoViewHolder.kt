/*
 * Base type for rows of the debug list, letting the adapter bind any DebugInfoItem without knowing
 * the concrete layout.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.recyclerView.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoItem

abstract class BaseDebugInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(debugInfoItem: DebugInfoItem)
}
