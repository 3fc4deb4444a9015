package com.elriro.component.feature.scroll.main.swipe.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(
    fragment: Fragment,
    private val items: List<HomePagerData>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size
    /**
     * This returns the stored instance from items; position must be within the list.
     */
    override fun createFragment(position: Int): Fragment = items[position].fragment
}
