/*
 * Feeds a fixed list of fragments to a ViewPager2, one page for each list entry.
 */
package com.elriro.discover.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val items: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the existing instance from the list; a position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return items[position]
    }

}
