/*
 * Keeps the state of a comment input box (the current text, the users picked as mentions and an
 * edit mode) and turns a send tap into one repository call chosen by that mode. Callers feed the
 * state through onTextChanged, onMentionSelected and changeEditStatus before calling
 * onSendClicked. The send path keeps only mentions still found in the text, wraps the parameter
 * with the client id and file, and maps a success to a CommentAction for the list. A success
 * resets the state, a failed result maps to Nothing, and any exception ends the flow with no
 * emission.
 */
package com.prinotra.vottak.video.comment.send.domain

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.mention.domain.MentionCommentRepository
import com.prinotra.vottak.video.comment.mention.domain.MentionLoadResult
import com.prinotra.vottak.video.comment.mention.domain.MentionUserParam
import com.prinotra.vottak.video.comment.mention.ui.view.findMentions
import com.prinotra.vottak.video.comment.send.domain.data.CommentAction
import com.prinotra.vottak.video.comment.send.domain.data.CommentSendResult
import com.prinotra.vottak.video.comment.send.domain.data.EditStatus
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam
import com.prinotra.vottak.video.comment.send.domain.data.wrapper.CommentSendParamWrap
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CommentChangeInteractor @Inject constructor(
    private val commentChangeRepository: CommentChangeRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val dispatcher: CoroutineDispatcher,
    private val userMentionCommentRepository: MentionCommentRepository,
) {

    /**
     * Users picked from the mention list; entries stay here even after their name is deleted from
     * the text and are filtered only at send time by invalidateMentions.
     */
    private val mentionList = mutableSetOf<AuthorLiteData>()
    private var text = ""
    /**
     * Picks which repository call getSendFlow makes and which CommentAction a success becomes.
     */
    private var editStatus: EditStatus = EditStatus.Normal

    fun onTextChanged(text: String) {
        this.text = text
    }

    fun changeEditStatus(editStatus: EditStatus) {
        this.editStatus = editStatus
    }

    /**
     * Empty text returns a flow that completes without emitting, so no request is made. The text
     * and mentions are captured when this is called, but editStatus is read again when a result
     * arrives, so changing it in between changes the action and the cast.
     */
    fun onSendClicked(file: String): Flow<CommentAction> {
        if (text.isEmpty()) {
            return flow { }
        }
        return getSendFlow(file)
            .map { result ->
                val (isValid, commentAction) = when (result) {
                    is CommentSendResult.Add.Success -> true to convertEditStatusToCommentAction(
                        editStatus,
                        result.commentItem
                    )
                    is CommentSendResult.Edit.Success -> true to convertEditStatusToCommentAction(
                        editStatus,
                        result.commentItem
                    )
                    is CommentSendResult.Reply.Success -> true to convertEditStatusToCommentAction(
                        editStatus,
                        result.commentItem
                    )
                    else -> false to CommentAction.Nothing
                }
                // Clear the input state after a successful send
                if (isValid) {
                    // On a failed result the text, mentions and mode stay as they were, so another
                    // tap resends the same content.
                    text = ""
                    mentionList.clear()
                    changeEditStatus(EditStatus.Normal)
                }
                commentAction
            }
            .catch { }
            .flowOn(dispatcher)
    }

    /**
     * Deletion ignores the input state, and its flow is returned without a dispatcher or catch
     * applied here.
     */
    fun deleteComment(id: Long, file: String): Flow<CommentSendResult.Delete> =
        commentChangeRepository.deleteComment(
            getCommentWrap(
                file,
                CommentDeleteParam(id)
            )
        )

    /**
     * An error result becomes an empty list, so the caller sees a failure the same way as no
     * matches.
     */
    fun onMentionDetected(mention: String): Flow<List<AuthorLiteData>> =
        userMentionCommentRepository.findUser(
            MentionUserParam(mention)
        ).map { result ->
            when (result) {
                is MentionLoadResult.Error -> emptyList()
                is MentionLoadResult.Success -> result.list
            }
        }.flowOn(dispatcher)

    fun onMentionSelected(userCommentObjectData: AuthorLiteData) {
        mentionList.add(userCommentObjectData)
    }

    private fun getSendFlow(file: String): Flow<CommentSendResult> {
        val currentMentions = invalidateMentions()
        // Example: Reply with parentId 7 sends CommentReplyParam(7, text, mentions) through
        // replyComment.
        return when (val status = editStatus) {
            is EditStatus.Normal -> commentChangeRepository.sendNewComment(
                getCommentWrap(
                    file,
                    CommentAddParam(text, currentMentions)
                )
            )
            is EditStatus.Reply -> commentChangeRepository.replyComment(
                getCommentWrap(
                    file,
                    CommentReplyParam(status.parentId, text, currentMentions)
                )
            )
            is EditStatus.Edit -> commentChangeRepository.editComment(
                getCommentWrap(
                    file,
                    CommentEditParam(status.id, text, currentMentions, status.isChild)
                )
            )
        }
    }

    /**
     * A null or wrong item type fails the cast. The catch in onSendClicked then ends the flow.
     */
    private fun convertEditStatusToCommentAction(
        editStatus: EditStatus,
        commentItem: CommentItem?
    ): CommentAction =
        when (editStatus) {
            is EditStatus.Edit -> CommentAction.ChangeCommentItem(editStatus.id, commentItem as CommentItem)
            is EditStatus.Normal -> CommentAction.AddNewParentComment(
                commentItem as CommentItem.ParentComment
            )
            is EditStatus.Reply -> CommentAction.AddNewChildComment(
                editStatus.parentId,
                commentItem as CommentItem.ChildComment
            )
        }

    private fun <T> getCommentWrap(file: String, comment: T): CommentSendParamWrap<T> {
        // A null client id is replaced by an empty string rather than stopping the call.
        return CommentSendParamWrap(userSettingsRepository.getClientId() ?: "", file, comment)
    }

    /**
     * Example: with ann and bob picked and text.findMentions() returning only ann's username, only
     * ann's entry is sent. mentionList itself is not changed here.
     */
    private fun invalidateMentions(): List<AuthorLiteData> {
        val mentions = this.text.findMentions()
        return mentionList.filter { mention ->
            mention.username in mentions
        }
    }

}
