/*
 * Binds one UiKitCategory to an item view. The name becomes the text, the icon is loaded by Glide
 * from emoji, and the background is chosen from the enabled and selected flags. A click passes the
 * item's current adapter position to the shared CategoryItemsInteractor. The view holder changes
 * no state itself and only shows what bind receives.
 */
package com.prinotra.vottak.ui.kit.category.ui.recycler

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.R
import com.prinotra.vottak.ui.kit.category.domain.data.model.UiKitCategory
import com.prinotra.vottak.ui.kit.category.domain.interactors.CategoryItemsInteractor
import com.prinotra.vottak.ui.kit.databinding.RecyclerItemCategoryBinding
import com.prinotra.vottak.ui.kit.extentions.show

class CategoryViewHolder(
    private val binding: RecyclerItemCategoryBinding,
    private val interactor: CategoryItemsInteractor
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: UiKitCategory) {
        binding.textViewDescription.text = category.name
        setupBackground(category)
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // item.
        binding.root.setOnClickListener {
            // adapterPosition is read at click time, not captured at bind, so it stays current
            // after list changes. It can be RecyclerView.NO_POSITION while the holder is being
            // removed, and such a click is ignored.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                interactor.changeCategoryState(position)
            }
        }
        loadImage(category)
    }

    private fun setupBackground(category: UiKitCategory) {
        with(binding) {
            // Branch order matters: an item that is both disabled and selected gets the disabled
            // background. Every branch assigns a background, so a recycled holder never keeps its
            // previous item's look.
            when {
                !category.isEnabled -> {
                    root.background = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.bg_category_disabled
                    )
                }
                category.isSelected -> {
                    root.background = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.bg_category_pressed
                    )
                }
                else -> {
                    root.background = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.bg_category_unselected
                    )
                }
            }
        }
        // A disabled item shows the overlay. An enabled item sets it to GONE, which also hides an
        // overlay left over from an earlier bind.
        binding.viewForeground.show(!category.isEnabled)
    }

    private fun loadImage(category: UiKitCategory) {
        // A new request into the same ImageView replaces any earlier request Glide has on it, so a
        // recycled holder does not end up showing its previous item's icon.
        Glide.with(binding.root.context)
            .load(category.emoji)
            .into(binding.imageViewIcon)
    }
}
