/*
 * Builds view pager pages from a diffed list of ScreenVP entries. Each page's item ID is the hash
 * of its entry's id widened to Long. containsItem matches IDs the same way, so the state adapter
 * keeps fragments for entries that survive a list update. createFragment picks the fragment class
 * from the entry's screenItem.
 */
package com.elriro.component.feature.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.prinotra.vottak.ui.kit.fragment.base.DiffFragmentStateAdapter
import com.elriro.component.feature.author.AuthorHostFragment
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.main_screen.v2.params.ScreenVP

internal class MainScreenViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : DiffFragmentStateAdapter<ScreenVP>(fragmentManager, lifecycle, VPAdapterDiff()) {

    /**
     * Must derive IDs exactly as containsItem does, or kept pages would be treated as removed.
     */
    override fun getItemId(position: Int): Long = currentList[position]
        .id.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = currentList.any {
        it.id.hashCode().toLong() == itemId
    }

    override fun createFragment(position: Int): Fragment {
        val screenItem = currentList[position].screenItem
        // As an expression, this when must cover every ScreenItem case, so a new case needs a
        // branch here.
        return when (screenItem) {
            ScreenItem.MAIN -> MainFragment()
            ScreenItem.AUTHOR -> AuthorHostFragment()
        }
    }
}
