/*
 * Renders one category item: its name, plus a background and a text color that switch between
 * selected and unselected variants according to the item's isSelected flag.
 */
package com.elriro.component.ui.categories.adapter.viewHolders

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elriro.R
import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.databinding.RecyclerItemCategoriesBinding

class VideoCategoriesViewHolder(
    private val binding: RecyclerItemCategoriesBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun getItemBackground(isSelected: Boolean): Drawable? =
        if (isSelected) {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_category_item_selected)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_category_item)
        }

    private fun getItemTextColor(isSelected: Boolean): Int =
        if (isSelected) {
            ContextCompat.getColor(itemView.context, R.color.pink_800)
        } else {
            ContextCompat.getColor(itemView.context, R.color.gray_800)
        }

    fun bind(item: CategoryData) {

        binding.tvName.text = item.name
        // Both branches set the background and the color explicitly because holders are recycled,
        // and a holder last bound to a selected item would otherwise keep the selected styling.
        itemView.background = getItemBackground(item.isSelected)
        binding.tvName.setTextColor(getItemTextColor(item.isSelected))
    }
}
