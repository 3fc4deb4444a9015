/*
 * Bridges a BaseVideoInteractor to the UI. List updates pushed by the interactor are re-emitted
 * through a read-only StateFlow. Each action method except getVideoItem forwards its call to the
 * interactor inside viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package com.elriro.component.video.content.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elriro.component.video.content.domain.interactor.BaseVideoInteractor
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.video.rate.data.RatingEnum

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

open class BaseVideosViewModel @Inject constructor(
    private val baseVideoInteractor: BaseVideoInteractor,
) : ViewModel(), IVideoViewModel {

    /**
     * Starts empty, so collectors see an empty list until the interactor first reports one.
     */
    private val _listUpdatesFlow: MutableStateFlow<List<VideoItem>> =
        MutableStateFlow(emptyList())
    val listUpdatesFlow = _listUpdatesFlow.asStateFlow()

    init {
        // Registered at construction, so a list reported before anyone collects is still kept as
        // the latest value.
        baseVideoInteractor.setUpdateListEvent { newList ->
            viewModelScope.launch {
                _listUpdatesFlow.emit(newList)
            }
        }
    }

    override fun rateVideo(
        rateUIData: RateUIData,
        event: (VideoItem?, RatingEnum) -> Unit,
    ) {
        // The method returns before the rating is applied; the caller learns the outcome only
        // through event, which is passed on to the interactor.
        viewModelScope.launch {
            baseVideoInteractor.changeRating(
                rateUIData.videoData,
                rateUIData.playerPlayPosition,
                rateUIData.ratingClickType,
                event,
            )
        }
    }

    override fun blockUserVideos(userId: Long) {
        viewModelScope.launch {
            baseVideoInteractor.blockUserVideos(userId)
        }
    }

    override fun changeCommentCount(
        videoId: String,
        count: Long,
        event: (VideoItem?, Int) -> Unit,
    ) {
        viewModelScope.launch {
            baseVideoInteractor.changeCommentCount(videoId, count, event)
        }
    }

    override fun positionChanged(position: Int) {
        viewModelScope.launch {
            baseVideoInteractor.positionChanged(position)
        }
    }

    /**
     * Read directly rather than launched, so it returns the interactor's current item even while
     * launched calls are still pending.
     */
    override fun getVideoItem(): VideoItem? = baseVideoInteractor.getCurrentVideoItem()

}
