/*
 * DiffUtil callback for lists of AuthorLiteData: two rows are the same entry when their ids match,
 * and a matched row is rebound only when its data differs.
 */
package com.prinotra.vottak.video.comment.mention.ui

import androidx.recyclerview.widget.DiffUtil
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

class MentionDiffUtil : DiffUtil.ItemCallback<AuthorLiteData>() {

    override fun areItemsTheSame(oldItem: AuthorLiteData, newItem: AuthorLiteData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AuthorLiteData, newItem: AuthorLiteData): Boolean =
        oldItem == newItem
}
