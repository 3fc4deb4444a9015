/*
 * ViewPager2 adapter that shows one page per fragment in the given list, in list order.
 */
package com.prinotra.vottak.discover.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val items: List<Fragment>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = items.size

    /**
     * Hands back the list's own instance rather than a new one; position must lie within items.
     */
    override fun createFragment(position: Int): Fragment {
        return items[position]
    }

}
