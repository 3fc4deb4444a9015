package com.prinotra.vottak.ui.kit.category.ui.recycler

import androidx.recyclerview.widget.DiffUtil

import com.prinotra.vottak.ui.kit.category.domain.data.model.UiKitCategory

/**
 * A category is the same item when its id matches; a change of its selected or enabled flag
 * rebinds the row.
 */
class CategoryDiffUtil : DiffUtil.ItemCallback<UiKitCategory>() {

  override fun areItemsTheSame(oldItem: UiKitCategory, newItem: UiKitCategory): Boolean =
      oldItem.id == newItem.id

  override fun areContentsTheSame(oldItem: UiKitCategory, newItem: UiKitCategory): Boolean =
      oldItem == newItem
}
