/*
 * Shows a list of AuthorLiteData entries in a RecyclerView, one MentionViewHolder per row, and
 * passes a tapped row's entry to onMentionSelect. List updates go through ListAdapter, which
 * compares the old and new lists with the supplied MentionDiffUtil.
 */
package com.prinotra.vottak.video.comment.mention.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.prinotra.vottak.video.comment.databinding.RecyclerItemMentionBinding
import com.prinotra.vottak.video.comment.mention.ui.holder.MentionViewHolder
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

class MentionRecyclerViewAdapter(
    mentionDiffUtil: MentionDiffUtil,
    private val onMentionSelect: (AuthorLiteData) -> Unit
) : ListAdapter<AuthorLiteData, MentionViewHolder>(mentionDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MentionViewHolder = MentionViewHolder(
        binding = RecyclerItemMentionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onMentionSelect = onMentionSelect
    )

    override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bind(getItem(position))
    }
}
