package com.elriro.component.feature.scroll.main.swipe.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(
    fragment: Fragment,
    private val items: List<HomePagerData>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size
    /**
     * This returns a new instance of the stored fragment's class with a copy of its arguments; position must be within the list.
     */
    override fun createFragment(position: Int): Fragment {
        val template = items[position].fragment
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }
}
