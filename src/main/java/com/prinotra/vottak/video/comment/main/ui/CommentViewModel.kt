/*
 * Connects the comment screen to CommentInteractor by turning its callbacks and flows into state
 * and event streams that the UI observes. The init block installs list-update and edit-status
 * callbacks on the interactor, so the interactor pushes changes back through this view model's
 * scope. The load methods collect interactor flows into commentUiStatus. Sending, child loading
 * and mention lookups each keep their own Job, so repeated calls can be gated or cancelled. The
 * remaining user actions are forwarded straight to the interactor.
 */
package com.prinotra.vottak.video.comment.main.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinotra.vottak.core.coroutine.isReady
import com.prinotra.vottak.video.comment.main.domain.CommentInteractor
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.main.domain.CommentLoadUiStatus
import com.prinotra.vottak.video.comment.main.domain.data.CommentEditUiStatus
import com.prinotra.vottak.video.comment.main.domain.data.CommentListUpdate
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CommentViewModel @Inject constructor(
    private val commentInteractor: CommentInteractor,
) : ViewModel() {

    /**
     * Holds the last count pushed to countComments. The -1 means none has been reported yet, so
     * the first update with any other count is emitted.
     */
    var commentCount: Long = -1

    private val _commentUiStatus = MutableStateFlow<CommentLoadUiStatus>(CommentLoadUiStatus.Loading)
    val commentUiStatus: StateFlow<CommentLoadUiStatus> = _commentUiStatus.asStateFlow()

    /**
     * Starts as an empty list with -1, so the UI has a value to render before the interactor
     * reports anything.
     */
    private val _commentList = MutableStateFlow(CommentListUpdate(emptyList(), -1))
    val commentList: StateFlow<CommentListUpdate> = _commentList.asStateFlow()

    /**
     * This has no replay or buffer, so counts emitted while nothing collects are lost, and emit
     * waits for the current collectors.
     */
    private val _countComments = MutableSharedFlow<Long>()
    val countComments: SharedFlow<Long> = _countComments.asSharedFlow()

    private val _sendComment = MutableSharedFlow<Unit>()
    val sendComment: SharedFlow<Unit> = _sendComment.asSharedFlow()


    private val _commentEditStatus = MutableStateFlow<CommentEditUiStatus>(CommentEditUiStatus.Normal)
    val commentEditStatus: StateFlow<CommentEditUiStatus> = _commentEditStatus.asStateFlow()

    private val _userMentions = MutableStateFlow<List<AuthorLiteData>>(emptyList())
    val userMentions: StateFlow<List<AuthorLiteData>> = _userMentions.asStateFlow()

    /**
     * Each guarded action stores its job here. A new job is launched only when isReady() holds for
     * the stored one.
     */
    private var sendCommentJob: Job? = null
    private var childJob: Job? = null
    private var mentionJob: Job? = null


    init {
        commentInteractor.updateListEvent = { item, count ->
            viewModelScope.launch {
                _commentList.emit(item)
                // For example, counts 5, 5 and 6 emit the list three times but emit the count only
                // for 5 and 6.
                if (count != commentCount) {
                    commentCount = count
                    _countComments.emit(count)
                }
            }
        }
        commentInteractor.commentEditStatus = {
            viewModelScope.launch {
                _commentEditStatus.emit(it)
            }
        }
    }

    fun loadParentComments(videoId: String) {
        viewModelScope.launch {
            commentInteractor.loadParentComments(videoId).collect {
                _commentUiStatus.emit(it)
            }
        }
    }

    fun loadChildComments(parentId: Long) {
        if (childJob.isReady()) {
            childJob = viewModelScope.launch {
                // The collected values are discarded here, and only the collection itself drives
                // the load.
                commentInteractor.loadChildComments(parentId).collect { }
            }
        }
    }

    fun loadBothComments(videoId: String, commentDataShort: CommentDataParcelable) {
        viewModelScope.launch {
            commentInteractor.loadBothComment(
                videoId,
                commentDataShort.id ?: -1L,
                commentDataShort.parentId
            ).collect {
                _commentUiStatus.emit(it)
            }
        }
    }

    fun rateComment(commentItem: CommentItem) {
        commentInteractor.rateComment(commentItem)

    }

    fun onCommentTextChanged(text: String) {
        commentInteractor.onTextChanged(text)

    }

    fun onEditComment(id: Long) {
        commentInteractor.onEditComment(id)

    }

    fun onReplyComment(parentId: Long) {
        commentInteractor.onReplyComment(parentId)

    }

    fun clearEditStatus() {
        commentInteractor.clearEditStatus()
    }

    fun onSendComment() {
        if (sendCommentJob.isReady()) {
            sendCommentJob = viewModelScope.launch {
                // When onSendClicked returns null, nothing is collected and no event fires. Each
                // emitted value other than -1 signals a sent comment.
                commentInteractor.onSendClicked()?.collect {
                    if (it != -1) {
                        _sendComment.emit(Unit)
                    }
                }
            }
        }
    }

    fun onMentionDetected(mention: String) {
        mentionJob?.cancel()
        // For example, calls at 0 ms and 200 ms cancel the first job, so only one lookup runs, at
        // about 500 ms.
        mentionJob = viewModelScope.launch {
            // debounce mention lookups while the user is typing
            delay(300)
            commentInteractor.onMentionDetected(mention)?.collect {
                _userMentions.emit(it)
            }
        }
    }

    fun onMentionSelected(userCommentObjectData: AuthorLiteData) {
        commentInteractor.onMentionSelected(userCommentObjectData)
    }

    fun cancelMentionRequest() {
        // Stops a pending or running lookup and clears userMentions.
        mentionJob?.cancel()
        _userMentions.value = emptyList()
    }

    fun setOnAuthRequire(authEvent: () -> Unit) {
        // This replaces any handler set earlier on the interactor.
        commentInteractor.authEvent = authEvent
    }

    fun deleteComment(id: Long) {
        viewModelScope.launch {
            commentInteractor.deleteComment(id)
        }
    }
}
