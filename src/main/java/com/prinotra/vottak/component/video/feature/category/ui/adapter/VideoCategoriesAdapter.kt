/*
 * Shows a list of CategoryData rows in a RecyclerView, each inflated from
 * RecyclerItemCategoriesBinding and drawn by VideoCategoriesViewHolder. New lists are diffed with
 * CategoryDataDiffUtil, so only rows that changed are bound again. A click on a row passes that
 * row's CategoryData to the callback given to the constructor.
 */
package com.prinotra.vottak.component.video.feature.category.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.elriro.component.ui.categories.adapter.diff.CategoryDataDiffUtil
import com.prinotra.vottak.component.video.feature.category.ui.adapter.viewHolders.VideoCategoriesViewHolder
import com.elriro.databinding.RecyclerItemCategoriesBinding

import component.dictionary.domain.data.model.CategoryData

internal class VideoCategoriesAdapter(
    private val onItemClicked: (CategoryData) -> Unit
) : ListAdapter<CategoryData, VideoCategoriesViewHolder>(CategoryDataDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCategoriesViewHolder {
        return VideoCategoriesViewHolder(
            RecyclerItemCategoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VideoCategoriesViewHolder, position: Int) {
        val category = getItem(position)
        holder.bind(category)
        // The listener is set again on every bind, so a recycled view reports the item bound to it
        // now rather than the one it showed before.
        holder.itemView.setOnClickListener { onItemClicked.invoke(category) }
    }
}
