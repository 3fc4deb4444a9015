/*
 * Feeds pager pages from a diffed list of ScreenVP items, creating MainFragment or
 * AuthorHostFragment from each item's screenItem. Item ids are the hash of each screen's id, which
 * lets the pager tell kept pages from replaced ones when the list changes.
 */
package com.prinotra.vottak.component.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.elriro.component.feature.author.AuthorHostFragment
import com.elriro.component.feature.main.ui.MainFragment
import com.elriro.component.feature.main.ui.VPAdapterDiff
import com.prinotra.vottak.ui.kit.fragment.base.DiffFragmentStateAdapter
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.main_screen.v2.params.ScreenVP

class MainScreenViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : DiffFragmentStateAdapter<ScreenVP>(
    fm = fragmentManager, lifecycle = lifecycle, diffCallback = VPAdapterDiff()
) {

    override fun getItemId(position: Int): Long {
        // Needs for update items
        return currentList[position].id.hashCode().toLong()
    }

    /**
     * containsItem must use the same id formula as getItemId, or the pager would keep or drop the
     * wrong fragments after an update.
     */
    override fun containsItem(itemId: Long): Boolean {
        // Needs for update items
        return currentList.any { screen -> screen.id.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        // This when is a returned expression, so it must cover every ScreenItem; a new value fails
        // to compile until it is handled here.
        return when (currentList[position].screenItem) {
            ScreenItem.MAIN -> MainFragment()
            ScreenItem.AUTHOR -> AuthorHostFragment()
        }
    }
}
