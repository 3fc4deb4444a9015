/*
 * Common holder type that lets the adapter bind any DebugFilterData entry without knowing which
 * row subclass it holds.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.recycler.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterData

abstract class DebugFilterBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(debugFilterData: DebugFilterData)
}
