/*
 * Fills one mention row from an AuthorLiteData entry: name and username text, an avatar loaded
 * through Glide, and a row click that hands the entry to onMentionSelect. The adapter calls bind
 * each time the holder is reused, so every view it touches is set again on each call.
 */
package com.prinotra.vottak.video.comment.mention.ui.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.prinotra.vottak.video.comment.R
import com.prinotra.vottak.video.comment.databinding.RecyclerItemMentionBinding
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

class MentionViewHolder(
    val binding: RecyclerItemMentionBinding,
    val onMentionSelect: (AuthorLiteData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(commentObjectData: AuthorLiteData) = with(binding) {
        // The listener is replaced on every bind, so a recycled holder reports its current entry
        // and not an earlier one.
        root.setOnClickListener { onMentionSelect(commentObjectData) }
        textViewName.text = commentObjectData.name
        textViewUsername.text = commentObjectData.username
        // An empty avatar clears any pending Glide load and shows the default icon straight away.
        if (commentObjectData.avatar.isEmpty()) {
            Glide.with(imageViewUserIcon.context).clear(imageViewUserIcon)
            imageViewUserIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    imageViewUserIcon.context,
                    R.drawable.ic_user_photo_default
                )
            )
        } else {
            // The default icon is shown as a placeholder until the image arrives, after which it
            // cross-fades in.
            Glide.with(imageViewUserIcon.context)
                .load(commentObjectData.avatar)
                .transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.ic_user_photo_default)
                .fallback(R.drawable.ic_user_photo_default).into(binding.imageViewUserIcon)
        }
    }
}
