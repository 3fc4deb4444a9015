/*
 * Links the comment input's mention handling to the view model and shows matching users in a popup
 * list. init wires the input callbacks and creates the adapter, so it should run before
 * listenMentionChange. Until init runs, the adapter is null and submitted lists are skipped,
 * though the popup's visibility still changes. listenMentionChange suspends while it collects
 * userMentions.
 */
package com.prinotra.vottak.video.comment.main.ui.helper

import androidx.core.view.isVisible
import com.prinotra.vottak.ui.kit.extentions.showKeyboard
import com.prinotra.vottak.video.comment.databinding.DialogCommentBinding
import com.prinotra.vottak.video.comment.main.ui.CommentViewModel
import com.prinotra.vottak.video.comment.mention.ui.MentionDiffUtil
import com.prinotra.vottak.video.comment.mention.ui.MentionRecyclerViewAdapter
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

class MentionUiHelper(
    private val binding: DialogCommentBinding,
    private val commentsViewModel: CommentViewModel
) {
    /**
     * Inserts the chosen username into the text, ends mention mode in the input, then reports the
     * selection to the view model.
     */
    private val onMentionSelect: (AuthorLiteData) -> Unit = {
        binding.includeCommentInput.editTextComment.selectMention(it.username)
        binding.includeCommentInput.editTextComment.cancelMention()
        commentsViewModel.onMentionSelected(it)
    }

    private var mentionRecyclerViewAdapter: MentionRecyclerViewAdapter? = null

    fun init() {
        binding.includeCommentInput.editTextComment.setOnMentionDetectListener { mention ->
            commentsViewModel.onMentionDetected(mention)
        }

        // The sign button starts a mention and opens the keyboard so the name can be typed at
        // once.
        binding.includeCommentInput.buttonSign.setOnClickListener {
            binding.includeCommentInput.editTextComment.mentionStart()
            binding.includeCommentInput.editTextComment.showKeyboard()
        }
        // Cancelling a mention hides the popup right away and cancels the view model's mention
        // request.
        binding.includeCommentInput.editTextComment.setOnMentionCanceled {
            binding.includeMentionUser.root.isVisible = false
            commentsViewModel.cancelMentionRequest()
        }
        mentionRecyclerViewAdapter = MentionRecyclerViewAdapter(
            MentionDiffUtil(),
            onMentionSelect,
        )
        binding.includeMentionUser.recyclerViewMention.adapter = mentionRecyclerViewAdapter
    }

    fun hideMentions() {
        binding.includeMentionUser.root.isVisible = false
    }

    suspend fun listenMentionChange() {
        // An empty list hides the popup. Any other list shows it and replaces the adapter's items.
        commentsViewModel.userMentions.collect { mentionList ->
            binding.includeMentionUser.root.isVisible = mentionList.isNotEmpty()
            mentionRecyclerViewAdapter?.submitList(mentionList)
        }
    }
}
