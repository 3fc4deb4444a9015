/*
 * Shows a flat list of parent and child comments and picks a row layout from each item's subtype.
 * ListAdapter diffs each submitted list with the given CommentDiffUtil. Every view holder receives
 * the same click callbacks, so clicks on any row reach the same handlers. Only parent rows get the
 * reply-list callback. The adapter can also scroll to a row and make it blink.
 */
package com.prinotra.vottak.video.comment.main.ui.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.video.comment.R
import com.prinotra.vottak.video.comment.databinding.RecyclerItemChildCommentNewBinding
import com.prinotra.vottak.video.comment.databinding.RecyclerItemParentCommentBinding
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.main.ui.recyclerView.viewHolder.BaseCommentViewHolder
import com.prinotra.vottak.video.comment.main.ui.recyclerView.viewHolder.ChildCommentViewHolder
import com.prinotra.vottak.video.comment.main.ui.recyclerView.viewHolder.ParentCommentViewHolder

class CommentRecyclerViewAdapter(
    diffCallBack: CommentDiffUtil,
    private val replyListClicked: (Long) -> Unit,
    private val rateComment: (CommentItem) -> Unit,
    private val actionsClicked: (CommentItem) -> Unit,
    private val onUserOrMentionClick: (String) -> Unit,
    private val replyComment: (Long) -> Unit,
) : ListAdapter<CommentItem, BaseCommentViewHolder>(diffCallBack) {

    /**
     * Layout resource IDs double as view types. The when must cover every CommentItem subtype, so
     * adding a subtype requires a new branch here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item) {
            is CommentItem.ChildComment -> ITEM_TYPE_CHILD_COMMENT
            is CommentItem.ParentComment -> ITEM_TYPE_PARENT_COMMENT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseCommentViewHolder {
        // The view type is matched against the same IDs that getItemViewType returns. This keeps
        // each layout paired with the holder that binds it.
        return if (viewType == ITEM_TYPE_PARENT_COMMENT) {
            val binding = RecyclerItemParentCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ParentCommentViewHolder(
                binding,
                replyListClicked,
                rateComment,
                actionsClicked,
                onUserOrMentionClick,
                replyComment,
            )
        } else if (viewType == ITEM_TYPE_CHILD_COMMENT) {
            val binding = RecyclerItemChildCommentNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChildCommentViewHolder(
                binding,
                rateComment,
                actionsClicked,
                onUserOrMentionClick,
                replyComment,
            )
        } else {
            // Only the two IDs from getItemViewType reach this method, so this branch throws only
            // if a view type is added without a matching holder.
            throw Exception("not found viewType:$viewType")
        }

    }

    override fun onBindViewHolder(holder: BaseCommentViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The row is looked up in a posted task so the scroll can take effect first. If there is still
     * no holder at that position, for example because it is out of range, nothing blinks.
     */
    fun scrollToPositionWithBlink(position: Int, recyclerView: RecyclerView) {
        recyclerView.layoutManager?.scrollToPosition(position)
        recyclerView.post {
            val itemView = recyclerView.findViewHolderForAdapterPosition(position) as? BaseCommentViewHolder
            itemView?.blink()
        }

    }

    companion object {
        /**
         * Layout IDs are distinct resources, so they serve as distinct view type values.
         */
        val ITEM_TYPE_PARENT_COMMENT = R.layout.recycler_item_parent_comment
        val ITEM_TYPE_CHILD_COMMENT = R.layout.recycler_item_child_comment_new
    }

}
