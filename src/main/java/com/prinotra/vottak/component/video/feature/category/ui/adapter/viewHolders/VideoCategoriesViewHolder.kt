/*
 * Draws one category row: its name, plus a background and a text color chosen by the item's
 * isSelected flag. bind is the only entry point, and it sets all three on every call, so a
 * recycled view never keeps the selected look of an item it showed earlier.
 */
package com.prinotra.vottak.component.video.feature.category.ui.adapter.viewHolders

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.R
import com.elriro.databinding.RecyclerItemCategoriesBinding

import component.dictionary.domain.data.model.CategoryData

internal class VideoCategoriesViewHolder(
    private val binding: RecyclerItemCategoriesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Picks the selected or the plain background drawable; the result is nullable because
     * ContextCompat.getDrawable may return null.
     */
    private fun getItemBackground(isSelected: Boolean): Drawable? {
        return if (isSelected) {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_category_item_selected)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_category_item)
        }
    }

    private fun getItemTextColor(isSelected: Boolean): Int {
        return if (isSelected) {
            ContextCompat.getColor(itemView.context, R.color.pink)
        } else {
            ContextCompat.getColor(itemView.context, R.color.category_text)
        }
    }

    fun bind(item: CategoryData) {
        binding.tvName.text = item.name
        itemView.background = getItemBackground(item.isSelected)
        binding.tvName.setTextColor(getItemTextColor(item.isSelected))
    }
}
