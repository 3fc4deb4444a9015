package com.elriro.component.feature.main.ui

import androidx.recyclerview.widget.DiffUtil

import com.elriro.main_screen.v2.params.ScreenVP

/**
 * A page is the same page while its id stays; ScreenVP.equals compares only the id, so a page whose
 * bar colours or scroll status changed keeps its fragment.
 */
internal class VPAdapterDiff : DiffUtil.ItemCallback<ScreenVP>() {

    override fun areItemsTheSame(oldItem: ScreenVP, newItem: ScreenVP): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ScreenVP, newItem: ScreenVP): Boolean =
        oldItem == newItem
}
