/*
 * Runs the comment screen for one video. Each load fetches parent, child or combined comment pages
 * from the repository, merges the result into the list kept by CommentListChangeInteractor, and
 * pushes the new list with the total count through updateListEvent, all on the computation
 * dispatcher. Edit, reply, send, mention and delete calls go to CommentChangeInteractor, and
 * edit-mode changes are reported through commentEditStatus. videoId is assigned only by
 * loadParentComments or loadBothComment, so one of these must run before child loads, rating,
 * sending or deleting, or the lateinit read throws. Calls gated by executeSecureAuthOrNull fire
 * authEvent and stop or return null when the user is not authorized.
 */
package com.prinotra.vottak.video.comment.main.domain

import com.prinotra.vottak.core.coroutine.DispatcherComputation
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.video.comment.list.api.domain.CommentsRepository
import com.prinotra.vottak.video.comment.list.pojo.both.BothCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.both.BothCommentParams
import com.prinotra.vottak.video.comment.list.pojo.child.domain.ChildCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentParams
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.ParentCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentParams
import com.prinotra.vottak.video.comment.main.domain.data.CommentEditUiStatus
import com.prinotra.vottak.video.comment.main.domain.data.CommentListUpdate
import com.prinotra.vottak.video.comment.rate.domain.RateCommentUseCase
import com.prinotra.vottak.video.comment.send.domain.CommentChangeInteractor
import com.prinotra.vottak.video.comment.send.domain.data.CommentAction
import com.prinotra.vottak.video.comment.send.domain.data.CommentSendResult
import com.prinotra.vottak.video.comment.send.domain.data.EditStatus
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class CommentInteractor @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val listChangeInteractor: CommentListChangeInteractor,
    private val userSettingsRepository: UserSettingsRepository,
    private val rateCommentUseCase: RateCommentUseCase,
    @DispatcherComputation private val dispatcherComputation: CoroutineDispatcher,
    private val commentChangeInteractor: CommentChangeInteractor
) {
    /**
     * Written at the start of each top-level load and read by every later request that needs the
     * video.
     */
    private lateinit var videoId: String

    /**
     * Receives the list and scroll position wrapped in CommentListUpdate, plus
     * getTotalCommentCount at the moment of the call. During loads it is invoked inside the flow's
     * map, so it runs on dispatcherComputation and not on the collector's context.
     */
    var updateListEvent: ((CommentListUpdate, totalItemCount: Long) -> Unit)? = null
    var commentEditStatus: ((CommentEditUiStatus) -> Unit)? = null
    /**
     * Fired whenever a gated action is attempted without authorization.
     */
    var authEvent: (() -> Unit)? = null

    fun loadParentComments(
        videoId: String
    ): Flow<CommentLoadUiStatus> {
        // Stored before the request is built so that later child loads, rates and sends refer to
        // this video.
        this.videoId = videoId
        // A missing client id is sent as an empty string rather than failing the request.
        val clientId = userSettingsRepository.getClientId()

        return commentsRepository.requestParentComments(
            parentCommentParams = ParentCommentParams(
                clientId = clientId ?: "",
                file = videoId
            )
        )
            .map { loadResult ->
                when (loadResult) {
                    is ParentCommentLoadResult.Error -> CommentLoadUiStatus.Error(loadResult.e)
                    is ParentCommentLoadResult.Success -> {
                        // onParentLoaded returns the merged list, and that one list is both pushed
                        // to the listener and emitted as the Success value.
                        val currentList = listChangeInteractor.onParentLoaded(loadResult.data)
                        invokeUpdateList(currentList)
                        CommentLoadUiStatus.Success(currentList)
                    }
                }
            }
            .onStart { emit(CommentLoadUiStatus.Loading) }
            .flowOn(dispatcherComputation)
    }

    fun loadChildComments(parentId: Long): Flow<CommentLoadUiStatus> {
        // The index is resolved once, when the call is made, and the same value is passed to
        // onChildLoaded when the response arrives.
        val parentItemIndex = listChangeInteractor.getParentItemIndex(parentId)

        // An unknown parent ends in a single Error emission and no request is sent.
        if (parentItemIndex == -1) {
            return flow { emit(CommentLoadUiStatus.Error(Throwable("not found parentId=$parentId"))) }
        }

        val clientId = userSettingsRepository.getClientId()

        return commentsRepository.requestChildComments(
            childCommentParams = ChildCommentParams(
                file = videoId,
                clientId = clientId ?: "",
                parentId = parentId
            )
        )
            .map { loadResult ->
                when (loadResult) {
                    is ChildCommentLoadResult.Error -> CommentLoadUiStatus.Error(loadResult.e)
                    is ChildCommentLoadResult.Success -> {
                        val currentList = listChangeInteractor.onChildLoaded(parentItemIndex, loadResult.data)
                        invokeUpdateList(currentList)
                        CommentLoadUiStatus.Success(currentList)
                    }
                }
            }
            .flowOn(dispatcherComputation)
    }

    fun loadBothComment(
        videoId: String,
        id: Long,
        parentId: Long?,
    ): Flow<CommentLoadUiStatus> {
        this.videoId = videoId

        val params = BothCommentParams(
            file = videoId,
            clientId = userSettingsRepository.getClientId() ?: "",
            id = id,
            parentId = parentId
        )

        return commentsRepository.requestComments(params)
            .map { loadResult ->
                when (loadResult) {
                    is BothCommentLoadResult.Error -> CommentLoadUiStatus.Error(loadResult.e)
                    is BothCommentLoadResult.Success -> {
                        var currentList = listChangeInteractor.onParentLoaded(loadResult.parentList)

                        // The child page is merged only when a parent was requested. Otherwise the
                        // combined result contributes only its parent list.
                        if (parentId != null) currentList = listChangeInteractor.onChildLoaded(parentId, loadResult.childList)

                        // The scroll position is the index of the requested comment id in the
                        // merged list, which brings the target comment into view.
                        invokeUpdateList(currentList, listChangeInteractor.getCommentIndex(id))
                        CommentLoadUiStatus.Success(currentList)
                    }
                }
            }
            .flowOn(dispatcherComputation)

    }

    fun rateComment(commentItem: CommentItem) {
        var commentIndex = listChangeInteractor.getIndexOfItem(commentItem)
        // Both a missing item and a missing login end here as -1. For example, an unauthorized
        // user rating the item at index 3 gets null from the auth check, then -1, and the method
        // returns after authEvent has fired.
        commentIndex = executeSecureAuthOrNull(commentIndex) ?: -1

        if (commentIndex == -1) return

        val changedItem = rateCommentUseCase.rateComment(videoId, commentItem)
        // The rated item replaces the original at the same position.
        val updatedList = listChangeInteractor.replaceItem(changedItem, commentIndex)
        invokeUpdateList(updatedList)
    }

    fun onTextChanged(text: String) {
        commentChangeInteractor.onTextChanged(text)
    }

    /**
     * Returns null and leaves the edit status unchanged when no parent with this id is in the
     * list.
     */
    fun onReplyComment(parentId: Long): CommentItem.ParentComment? {
        val parentItem = listChangeInteractor.getParentItem(parentId)

        if (parentItem != null) {
            commentChangeInteractor.changeEditStatus(EditStatus.Reply(parentId))
            commentEditStatus?.invoke(CommentEditUiStatus.Reply(parentItem))
        }

        return parentItem
    }

    fun onEditComment(id: Long) {
        val item = listChangeInteractor.findItemById(id)

        if (item != null){
            val isChild = item is CommentItem.ChildComment
            commentChangeInteractor.changeEditStatus(EditStatus.Edit(id, isChild))
            // The item's current list index is passed along with it so the UI can locate the row
            // being edited.
            commentEditStatus?.invoke(CommentEditUiStatus.Edit(item, listChangeInteractor.getIndexOfItem(item)))
        }

    }

    fun clearEditStatus() {
        commentChangeInteractor.changeEditStatus(EditStatus.Normal)
        commentEditStatus?.invoke(CommentEditUiStatus.Normal)
    }

    fun onSendClicked(): Flow<Int>? {
        // The send flow is created before the auth check, but it is only collected through the
        // wrapper below, and that wrapper is returned only to authorized users.
        val onSendClickedFlow = commentChangeInteractor.onSendClicked(videoId)

        return executeSecureAuthOrNull(
            flow {
                onSendClickedFlow.collect { commentAction ->
                    val forceScrollTo = when(commentAction) {
                        is CommentAction.AddNewParentComment -> {
                            commentEditStatus?.invoke(CommentEditUiStatus.Normal)
                            // The scroll target is the last index of the list returned after the
                            // add. For example, a list that grows to 5 items gives 4.
                            listChangeInteractor.addParentComment(commentAction.commentItem).lastIndex
                        }
                        is CommentAction.AddNewChildComment -> {
                            commentEditStatus?.invoke(CommentEditUiStatus.Normal)
                            // The Int returned for the inserted child is used directly as the
                            // scroll position.
                            listChangeInteractor.addChildComment(commentAction.parentId, commentAction.commentItem)
                        }
                        is CommentAction.ChangeCommentItem -> {
                            commentEditStatus?.invoke(CommentEditUiStatus.Normal)
                            listChangeInteractor.replaceItem(commentAction.commentItem)
                        }
                        // With no action taken, the current list is still pushed and -1 is
                        // emitted, meaning no scroll.
                        CommentAction.Nothing -> -1
                    }
                    // The list is read back from the change interactor, so every branch publishes
                    // the same up-to-date state.
                    invokeUpdateList(listChangeInteractor.getCurrentList(), forceScrollTo)
                    emit(forceScrollTo)
                }
            }
        )

    }

    fun onMentionDetected(mention: String): Flow<List<AuthorLiteData>>? {
        val mentionsFlow = commentChangeInteractor.onMentionDetected(mention)

        return executeSecureAuthOrNull(mentionsFlow)
    }

    fun onMentionSelected(userCommentObjectData: AuthorLiteData) {
        commentChangeInteractor.onMentionSelected(userCommentObjectData)
    }

    /**
     * Suspends until the delete flow completes. The local list is changed only on Delete.Success,
     * and all other results are ignored.
     */
    suspend fun deleteComment(id: Long)  {
        commentChangeInteractor.deleteComment(id, videoId)
            .collect { result ->
                if (result is CommentSendResult.Delete.Success)  {
                    listChangeInteractor.deleteCommentById(id)
                    invokeUpdateList(listChangeInteractor.getCurrentList())
                }
            }
    }

    /**
     * The default of -1 tells the receiver that no scroll was requested.
     */
    private fun invokeUpdateList(list: List<CommentItem>, scrollPosition: Int = -1) {
        updateListEvent?.invoke(CommentListUpdate(list, scrollPosition), listChangeInteractor.getTotalCommentCount())
    }


    /**
     * When the user is authorized it returns the argument unchanged. Otherwise it fires authEvent
     * and returns null, so callers must treat null as "blocked".
     */
    private fun <T>executeSecureAuthOrNull(value: T): T? {
        var resultValue: T? = value
        if (!userSettingsRepository.isAuthorized()) {
            authEvent?.invoke()
            resultValue = null
        }
        return resultValue
    }
}
