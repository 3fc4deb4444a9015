/*
 * Holds the video feed's list state and selection events for the UI and passes every action on to
 * the video interactor. The interactor pushes list changes through a callback registered at
 * construction, and those changes are re-emitted into a StateFlow. Position changes publish the
 * newly selected item only when the position differs from the last one, then forward the position
 * to the interactor. Most calls run in viewModelScope, so their work stops once the ViewModel is
 * cleared.
 */
package com.elriro.component.video.content.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.video.content.domain.interactor.VideoInteractor
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.video.category.domain.data.models.CategorySelectStatus
import com.elriro.video.rate.data.RatingEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Deprecated(message = "VideosViewModelV2")
class VideosViewModel @Inject constructor(
    private val videoInteractor: VideoInteractor,
) : ViewModel(), IVideoViewModel {

    /**
     * Starts as an empty Update so a new collector gets a list state right away.
     */
    private val _listUpdatesFlow = MutableStateFlow<ListState>(ListState.Update(emptyList()))
    val listUpdatesFlow: StateFlow<ListState> = _listUpdatesFlow.asStateFlow()

    /**
     * Has no replay or buffer, so a position emitted while nothing is collecting is dropped.
     */
    private val _positionChangeEvent = MutableSharedFlow<Int>()
    val positionChangeEvent: SharedFlow<Int> = _positionChangeEvent.asSharedFlow()

    private val _currentSelectedItem = MutableSharedFlow<VideoItem>()
    val currentSelectedItem: SharedFlow<VideoItem> = _currentSelectedItem.asSharedFlow()

    /**
     * -1 marks that nothing is selected yet, so the first call with any real position emits an
     * item.
     */
    var lastSelectedPosition = -1

    init {
        // The callback may not run inside a coroutine, so emitting needs a launch on
        // viewModelScope.
        videoInteractor.setNewUpdateEvent {
            viewModelScope.launch {
                _listUpdatesFlow.emit(it)
            }
        }
    }

    override fun rateVideo(rateUIData: RateUIData, event: (VideoItem, RatingEnum) -> Unit) {
        viewModelScope.launch {
            videoInteractor.changeRating(
                rateUIData.videoData,
                rateUIData.playerPlayPosition,
                rateUIData.ratingClickType,
                event
            )
        }
    }

    override fun blockUserVideos(userId: Long) {
        viewModelScope.launch {
            videoInteractor.blockUserVideos(userId)
        }
    }

    override fun positionChanged(position: Int) {
        viewModelScope.launch {
            // If this is called twice with 3, the second call skips the emit but still forwards 3
            // to the interactor.
            if (lastSelectedPosition != position) {
                lastSelectedPosition = position
                with(videoInteractor.getVideoItemByPosition(position)) {
                    _currentSelectedItem.emit(this)
                }
            }
            videoInteractor.positionChanged(position)
        }
    }

    override fun getVideoItem(): VideoItem = videoInteractor.getCurrentVideoItem()

    override fun changeCommentCount(
        videoId: String,
        count: Long,
        event: (VideoItem, Int) -> Unit
    ) {
        viewModelScope.launch {
            videoInteractor.changeCommentCount(videoId, count, event)
        }
    }

    fun changeState() {
        viewModelScope.launch {
            // Re-wraps the current videos in a new Update rather than loading anything.
            _listUpdatesFlow.emit(ListState.Update(_listUpdatesFlow.value.videos))
        }
    }

    fun forceTriggerUpdatesFlow() {
        // Runs without a coroutine, and its result arrives through the callback registered in
        // init.
        videoInteractor.triggerUpdateList()
    }

    fun categoryChanged(categorySelectStatus: CategorySelectStatus) {
        viewModelScope.launch {
            videoInteractor.selectCategory(categorySelectStatus)
        }
    }

    fun insertVideo(videoItem: VideoItem) {
        videoInteractor.insertVideo(videoItem)
    }

    fun initLoad() {
        viewModelScope.launch {
            videoInteractor.initialLoad()
        }
    }
}
