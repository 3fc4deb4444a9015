/*
 * Shows a fixed list of categories in a RecyclerView, each row with the category name and an image
 * loaded from its emoji value by Glide. A tapped row passes only its category id to the click
 * callback. The list is a read-only constructor parameter, so showing a different set of
 * categories needs a new adapter.
 */
package com.elriro.video.category.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.video.category.databinding.RecyclerItemCategoryVideoBinding

class VideoItemCategoryAdapter(
    private val list: List<CategoryData>,
    private val clickEvent: (id: Long) -> Unit,
) : RecyclerView.Adapter<VideoItemCategoryAdapter.CategoryVideoViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryVideoViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = RecyclerItemCategoryVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryVideoViewHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            clickEvent(list[position].id)
        }
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CategoryVideoViewHolder(
        val binding: RecyclerItemCategoryVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryData: CategoryData) {
            binding.textViewDescription.text = categoryData.name
            // Glide binds the request to the row's context and replaces any earlier load into the
            // same ImageView.
            Glide.with(binding.root.context).load(categoryData.emoji).into(binding.imageViewIcon)
        }
    }
}
