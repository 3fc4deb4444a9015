/*
 * Shows category and hashtag items in one RecyclerView, with every row inflated from the same
 * layout. ListAdapter's DiffUtil callback compares submitted items by type to decide which rows to
 * rebind. onBindViewHolder styles each row by its selection flag and sets a click listener that
 * passes the bound item to the matching constructor callback. Holders are shared by both types, so
 * each branch resets any styling the other may have left on a recycled row.
 */
package com.prinotra.vottak.ui.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.R

class CategoriesAndHashtagsAdapter(
    private val onCategoryItemClicked: (CategoryItem) -> Unit,
    private val onHashtagItemClicked: (HashtagItem) -> Unit,
) : ListAdapter<Any, CategoriesAndHashtagsAdapter.ViewHolder>(DiffUtilItemCallback) {

    /**
     * Items are typed Any, so each check pairs them by concrete class; a category and a hashtag
     * with equal ids fall through to equals and count as different.
     */
    companion object DiffUtilItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is CategoryItem && newItem is CategoryItem) {
                // Selection is part of identity here: when id 5 goes from unselected to selected,
                // DiffUtil sees a different item and removes and reinserts the row instead of
                // changing it in place.
                oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
            } else if (oldItem is HashtagItem && newItem is HashtagItem) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is CategoryItem && newItem is CategoryItem) {
                oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
            } else if (oldItem is HashtagItem && newItem is HashtagItem) {
                oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.selected == newItem.selected
            } else false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_categories, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        getItem(position).let { item ->
            when (item) {
                is CategoryItem -> {
                    holder.tvName.text = item.name
                    if (item.isSelected) {
                        holder.itemView.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_category_item_selected)
                        holder.tvName.setTextColor(
                            ContextCompat.getColor(context, R.color.pink)
                        )
                    } else {
                        holder.itemView.background =
                            ContextCompat.getDrawable(context, R.color.white_pure)
                        holder.tvName.setTextColor(
                            ContextCompat.getColor(context, R.color.black_pure)
                        )
                    }
                    // The listener is replaced on every bind, so a recycled row reports its
                    // current item and not one it showed earlier.
                    holder.itemView.setOnClickListener {
                        onCategoryItemClicked(item)
                    }
                }
                is HashtagItem -> {
                    holder.tvName.text = item.name
                    // Restores the colors captured when the holder was created, which undoes any
                    // pink a category bind left on this recycled row.
                    holder.tvName.setTextColor(holder.defaultTextColors)
                    holder.itemView.background = if (item.selected) {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_category_item_selected
                        )
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.bg_category_item)
                    }
                    holder.itemView.setOnClickListener {
                        onHashtagItemClicked(item)
                    }
                }
            }
        }
    }

    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val tvName: TextView = view.findViewById(R.id.tvName)
        /**
         * Read once from the freshly inflated layout, before any bind changes the text color.
         */
        val defaultTextColors = tvName.textColors
    }
}
