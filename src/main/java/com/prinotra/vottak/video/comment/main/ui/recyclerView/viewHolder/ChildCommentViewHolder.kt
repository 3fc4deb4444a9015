/*
 * Binds a child comment row. onBind unpacks ChildCommentData to fill the text with clickable
 * mentions, the time, the author, the like state and the reply action, then wires the click and
 * long-press listeners. Every user action is reported through the constructor's lambdas, and each
 * listener is set again on every bind so it captures the item now shown.
 */
package com.prinotra.vottak.video.comment.main.ui.recyclerView.viewHolder

import android.text.method.LinkMovementMethod
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.prinotra.vottak.video.comment.databinding.RecyclerItemChildCommentNewBinding
import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentData
import com.prinotra.vottak.video.comment.main.domain.CommentItem

class ChildCommentViewHolder(
    val binding: RecyclerItemChildCommentNewBinding,
    private val rateComment: (CommentItem) -> Unit,
    private val actionsClicked: (CommentItem) -> Unit,
    private val onUserOrMentionClick: (String) -> Unit,
    private val replyComment: (Long) -> Unit
) : BaseCommentViewHolder(binding.root) {
    override fun onBind(commentItem: CommentItem) = binding.run {
        // Content is filled only for ChildComment items. Any other item still gets the listeners
        // below, with its views keeping what they held before.
        if (commentItem is CommentItem.ChildComment) {
            commentItem.childCommentData.let { commentData ->
                initCommentTextView(commentData)
                textViewTimePassed.text = formatDate(commentData.createdAt)
                initAuthorData(commentData)
                initLikeCount(commentData)
                initReplies(commentData)
            }
        }
        frameLayoutClickableContainer.setOnClickListener { rateComment(commentItem) }
        buttonActions.setClickListenerWithDebounce {
            actionsClicked(commentItem)
        }
        // The row, the comment text and the avatar each get the same long-press handler because
        // the text and avatar handle touches themselves. Returning true consumes the long press,
        // so no click follows it.
        itemView.setOnLongClickListener {
            actionsClicked(commentItem)
            true
        }
        textViewComment.setOnLongClickListener {
            actionsClicked(commentItem)
            true
        }
        imageViewUserIcon.setOnLongClickListener {
            actionsClicked(commentItem)
            true
        }
    }

    private fun initCommentTextView(commentData: ChildCommentData) = binding.run {
        textViewComment.apply {
            // Mention usernames are handed to the view, and a tapped mention reports its text
            // through onUserOrMentionClick, the same callback the avatar uses.
            setFoundMentions(commentData.mentions.map { it.username })
            text = commentData.comment
            setOnMentionClick { _, text ->
                onUserOrMentionClick(text)
            }
            // Needed for the text's clickable spans to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initLikeCount(commentData: ChildCommentData) = binding.run {
        // Only a rating of exactly 1 counts as liked. Any other value shows the unchecked toggle
        // and an uncoloured count.
        val isLiked = commentData.rating == 1
        toggleButtonLike.isChecked = isLiked
        textViewLikeCount.text = getLikeCountSpan(commentData.likes, isLiked)
    }

    private fun initAuthorData(commentData: ChildCommentData) = binding.run {
        imageViewUserIcon.loadUserIcon(commentData.author.avatar)
        imageViewUserIcon.setOnClickListener {
            onUserOrMentionClick(commentData.author.username)
        }
        textViewUsername.text = getUsernameSpan(commentData.author)
    }

    private fun initReplies(commentData: ChildCommentData) = binding.run {
        textViewReply.setOnClickListener {
            // Reply reports parentId, not this comment's own id, so replying here addresses the
            // parent comment.
            replyComment(commentData.parentId)
        }
    }
}
