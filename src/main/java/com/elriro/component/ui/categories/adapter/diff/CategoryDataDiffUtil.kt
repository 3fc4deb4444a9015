/*
 * Lets a RecyclerView diff treat two categories as the same row when their ids match, and rebind
 * that row whenever the objects are not equal.
 */
package com.elriro.component.ui.categories.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.elriro.component.dictionary.domain.data.model.CategoryData

object CategoryDataDiffUtil : DiffUtil.ItemCallback<CategoryData>() {

    override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean =
        oldItem == newItem
}
