package com.prinotra.vottak.video.comment.main.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil
import com.prinotra.vottak.video.comment.main.domain.CommentItem

class CommentDiffUtil : DiffUtil.ItemCallback<CommentItem>() {

    /**
     * A parent and a child comment never match, even with the same id.
     */
    override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    /**
     * CommentItem compares the data it wraps.
     */
    override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean =
        oldItem == newItem
}
