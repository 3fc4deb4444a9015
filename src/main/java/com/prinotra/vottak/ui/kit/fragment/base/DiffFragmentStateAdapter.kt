/*
 * The pages live in an AsyncListDiffer: submitList diffs the new list off the main thread and
 * applies the changes to this adapter through AdapterListUpdateCallback. getItemCount and
 * currentList both read the differ's latest list.
 */
package com.prinotra.vottak.ui.kit.fragment.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * FragmentStateAdapter whose pages come from a list diffed against the previous one, so pages
 * that stay keep their fragments.
 */
abstract class DiffFragmentStateAdapter<T : Any>(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    diffCallback: DiffUtil.ItemCallback<T>
) : FragmentStateAdapter(fm, lifecycle) {

    private val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback).build()
    )

    val currentList: List<T>
        get() = differ.currentList

    fun submitList(list: List<T>?) {
        // A null list clears every page, and submitting the list instance already shown is ignored
        // by the differ.
        differ.submitList(list)
    }

    override fun getItemCount(): Int = differ.currentList.size
}
