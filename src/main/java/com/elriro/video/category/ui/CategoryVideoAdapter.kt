/*
 * Shows a fixed list of categories in a RecyclerView, with each row's name as text and its emoji
 * field loaded as an image by Glide. Tapping a row passes that category's id to the caller's
 * callback.
 */
package com.elriro.video.category.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elriro.video.category.databinding.RecyclerItemCategoryVideoBinding
import component.dictionary.domain.data.model.CategoryData

class CategoryVideoAdapter(
    private val list: List<CategoryData>,
    private val clickEvent: (videoId: Long) -> Unit
) : RecyclerView.Adapter<CategoryVideoAdapter.CategoryVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVideoViewHolder =
        CategoryVideoViewHolder(
            RecyclerItemCategoryVideoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CategoryVideoViewHolder, position: Int) {
        // Each bind sets a new listener, which replaces the one left on a recycled view from its
        // earlier position.
        holder.itemView.setOnClickListener {
            clickEvent.invoke(list[position].id)
        }
        holder.bind(list[position])
    }

    inner class CategoryVideoViewHolder(
        val binding: RecyclerItemCategoryVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(categoryData: CategoryData) {
            binding.apply {
                textViewDescription.text = categoryData.name
                // Glide loads the emoji value into the row's icon view, using the context of the
                // row's root view.
                Glide.with(root.context)
                    .load(categoryData.emoji)
                    .into(imageViewIcon)
            }
        }
    }

    /**
     * The adapter never changes the list, so the count stays the size it had at construction.
     */
    override fun getItemCount(): Int = list.size
}
