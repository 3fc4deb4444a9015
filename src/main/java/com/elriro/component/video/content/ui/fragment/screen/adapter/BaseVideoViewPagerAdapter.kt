/*
 * Backs a ViewPager2 with one fragment page per entry in items; subclasses supply the fragments.
 * Page ids come from each screen's enum ordinal, so the pager can match saved fragments to screens
 * after updateList swaps the list.
 */
package com.elriro.component.video.content.ui.fragment.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elriro.main_screen.data.ViewPagerRages
import com.elriro.main_screen.models.ViewPagerScreens

abstract class BaseVideoViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    items: List<ViewPagerScreens> = emptyList()
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var items: List<ViewPagerScreens> = items

    constructor(fragment: Fragment, items: List<ViewPagerScreens>) : this(
        fragment.childFragmentManager,
        fragment.lifecycle,
        items
    )

    override fun getItemCount() = items.size

    /**
     * Ids are enum ordinals, so a screen keeps its id when its position shifts, and equal screens
     * share one id.
     */
    override fun getItemId(position: Int) = items[position].ordinal.toLong()

    /**
     * Lets FragmentStateAdapter find out whether a saved fragment's id still belongs to a screen
     * in the current list.
     */
    override fun containsItem(itemId: Long) = items.any { it.ordinal.toLong() == itemId }

    fun updateList(items: List<ViewPagerScreens>, ranges: ViewPagerRages?) {
        this.items = items
        when (ranges) {
            is ViewPagerRages.Inserted -> notifyItemInserted(ranges.pos)
            is ViewPagerRages.Removed -> notifyItemRemoved(ranges.pos)
            is ViewPagerRages.RageChange -> notifyItemRangeChanged(ranges.from, ranges.to - ranges.from + 1)
            // Null means no known change, so every page is rebound; other range kinds only replace
            // the list without notifying.
            null -> notifyDataSetChanged()
            else -> {}
        }
    }

}
