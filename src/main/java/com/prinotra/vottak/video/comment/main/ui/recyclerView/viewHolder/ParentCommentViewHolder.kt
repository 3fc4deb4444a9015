/*
 * Binds a parent comment row. onBind unpacks ParentCommentData to fill the text, time, reply
 * controls, author and like state, then sets the rate, actions and long-press callbacks from the
 * constructor. Unlike child rows, it shows a replies link whose label comes from the children
 * count and whose visibility follows replyVisibilityStatus. Tapping that link reports
 * replyListClicked with this comment's id. Listeners are reassigned on every bind so a recycled
 * holder reports the item it now shows.
 */
package com.prinotra.vottak.video.comment.main.ui.recyclerView.viewHolder

import android.text.method.LinkMovementMethod
import android.view.View
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.prinotra.vottak.video.comment.R
import com.prinotra.vottak.video.comment.databinding.RecyclerItemParentCommentBinding
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentData
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ReplyVisibilityStatus
import com.prinotra.vottak.video.comment.main.domain.CommentItem

class ParentCommentViewHolder(
    val binding: RecyclerItemParentCommentBinding,
    private val replyListClicked: (Long) -> Unit,
    private val rateComment: (CommentItem) -> Unit,

    private val actionsClicked: (CommentItem) -> Unit,

    private val onUserOrMentionClick: (String) -> Unit,
    private val replyComment: (Long) -> Unit
) : BaseCommentViewHolder(binding.root) {
    override fun onBind(commentItem: CommentItem) = binding.run {
        // Only ParentComment items fill the content; the listeners below are set for any item.
        if (commentItem is CommentItem.ParentComment) {
            commentItem.parentCommentData.let { commentData ->
                initCommentTextView(commentData)
                textViewTimePassed.text = formatDate(commentData.createdAt)
                initReplies(commentData)
                initAuthorData(commentData)
                initLikeCount(commentData)
            }
        }
        // This runs after initLikeCount, so it replaces the empty listener set there, and taps on
        // the container reach rateComment.
        frameLayoutClickableContainer.setOnClickListener { rateComment(commentItem) }
        buttonActions.setClickListenerWithDebounce {
            actionsClicked(commentItem)
        }
        // Long presses on the row, the text or the avatar all report actionsClicked. Returning
        // true consumes the press, so no click follows it.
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

    private fun initCommentTextView(commentData: ParentCommentData) = binding.run {
        textViewComment.apply {
            // Mention usernames go to the view, and a tapped mention reports its text through
            // onUserOrMentionClick. LinkMovementMethod lets those spans receive taps.
            setFoundMentions(commentData.mentions.map { it.username })
            text = commentData.comment
            setOnMentionClick { _, text ->
                onUserOrMentionClick(text)
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initLikeCount(commentData: ParentCommentData) = binding.run {
        // Only a rating of exactly 1 counts as liked; any other value shows the unliked state.
        val isLiked = commentData.rating == 1
        toggleButtonLike.isChecked = isLiked
        textViewLikeCount.text = getLikeCountSpan(commentData.likes, isLiked)
        frameLayoutClickableContainer.setOnClickListener { }
    }

    private fun initReplies(commentData: ParentCommentData) = binding.run {
        // VISIBLE shows the link with the children count inserted into view_replies_mask, and
        // INVISIBLE removes it from layout. Any other status leaves the visibility and text as the
        // previous bind left them.
        when (commentData.replyVisibilityStatus) {
            ReplyVisibilityStatus.VISIBLE -> {
                textViewShowReplies.visibility = View.VISIBLE
                textViewShowReplies.text = root.context.getString(
                    R.string.view_replies_mask,
                    commentData.children
                )
            }

            ReplyVisibilityStatus.INVISIBLE -> {
                textViewShowReplies.visibility = View.GONE
            }

            else -> Unit
        }
        // Both callbacks receive this comment's own id, whereas child rows reply with their
        // parentId.
        textViewShowReplies.setOnClickListener {
            replyListClicked(commentData.id)
        }
        textViewReply.setOnClickListener {
            replyComment(commentData.id)
        }
    }

    private fun initAuthorData(commentData: ParentCommentData) = binding.run {
        // Tapping the avatar reports the author's username through the same callback as mention
        // taps. The username text gets the coloured creator label only for system authors.
        imageViewUserIcon.loadUserIcon(commentData.author.avatar)
        imageViewUserIcon.setOnClickListener {
            onUserOrMentionClick(commentData.author.username)
        }
        textViewUsername.text = getUsernameSpan(commentData.author)
    }
}
