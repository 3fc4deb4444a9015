/*
 * Shows category items in a RecyclerView, inflating one binding per holder and handing each item
 * to VideoCategoriesViewHolder. Taps go to the caller's callback, and list changes are diffed by
 * CategoryDataDiffUtil.
 */
package com.elriro.component.ui.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.ui.categories.adapter.diff.CategoryDataDiffUtil
import com.elriro.component.ui.categories.adapter.viewHolders.VideoCategoriesViewHolder
import com.elriro.databinding.RecyclerItemCategoriesBinding

class VideoCategoriesAdapter(
    private val onItemClicked: (CategoryData) -> Unit
) : ListAdapter<CategoryData, VideoCategoriesViewHolder>(CategoryDataDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCategoriesViewHolder {
        return VideoCategoriesViewHolder(
            binding = RecyclerItemCategoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VideoCategoriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so it captures the item now at this position
        // rather than one from an earlier use of the recycled holder.
        holder.itemView.setOnClickListener {
            onItemClicked(item)
        }
    }
}
