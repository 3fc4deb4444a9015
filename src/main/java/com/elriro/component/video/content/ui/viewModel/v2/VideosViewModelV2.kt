/*
 * Exposes a video list screen's state and commands by forwarding them to a VideoInteractorV2. Most
 * commands start as coroutines in viewModelScope, so they run after the call returns and are
 * cancelled once the ViewModel is cleared; the single-item insertVideo runs inline instead. The
 * interactor reports list changes through its updateEvent callback, which this class relays into a
 * StateFlow for the UI. Position, the video list and the current item are read from the interactor
 * on each access, not from the flow.
 */
package com.elriro.component.video.content.ui.viewModel.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.video.rate.data.RatingEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class VideosViewModelV2 @Inject constructor(
    private val videoInteractorV2: VideoInteractorV2
) : ViewModel(), IVideoViewModelV2 {
    /**
     * Starts as an empty Update so collectors get a value at once; internal, so code in the same
     * module can emit to it.
     */
    internal val _listUpdatesFlow = MutableStateFlow<ListState>(ListState.Update(emptyList()))
    val listUpdatesFlow: StateFlow<ListState> = _listUpdatesFlow.asStateFlow()

    init {
        // Set in init, so the interactor holds a lambda tied to this ViewModel's scope; each state
        // is emitted in its own coroutine, and a StateFlow keeps only the latest value, so states
        // sent close together may be conflated for slow collectors.
        videoInteractorV2.updateEvent = {
            viewModelScope.launch {
                _listUpdatesFlow.emit(it)
            }
        }
    }

    /**
     * The outcome reaches the caller only through event, which is handed to the interactor, not
     * through a return value.
     */
    override fun rateVideo(rateUIData: RateUIData, event: (RatingEnum) -> Unit) {
        viewModelScope.launch {
            videoInteractorV2.changeRating(
                rateUIData.videoData,
                rateUIData.playerPlayPosition,
                rateUIData.ratingClickType,
                event
            )
        }
    }

    override fun blockUserVideos(userId: Long) {
        viewModelScope.launch {
            videoInteractorV2.blockUserVideos(userId)
        }
    }

    override fun setVideos(list: List<VideoItem>, method: VideoParams) {
        viewModelScope.launch {
            videoInteractorV2.setVideos(list, method)
        }
    }

    override fun setVideos(list: List<VideoItem>) {
        viewModelScope.launch {
            videoInteractorV2.setVideos(list)
        }
    }

    override fun setMethod(method: VideoParams) {
        viewModelScope.launch {
            videoInteractorV2.setMethod(method)
        }
    }

    override val videoPosition: Int get() = videoInteractorV2.videoPosition

    override val videos: List<VideoItem> get() = videoInteractorV2.videos

    override fun onFollowingChanged(authorLiteData: AuthorLiteData) {
        viewModelScope.launch {
            videoInteractorV2.changeFollowing(authorLiteData)
        }
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        viewModelScope.launch {
            videoInteractorV2.followingsChanged(list)
        }
    }

    /**
     * Unlike the other commands this is not launched, so it runs on the caller's thread before the
     * method returns.
     */
    override fun insertVideo(videoItem: VideoItem) {
        videoInteractorV2.insertVideo(videoItem)
    }

    override fun insertVideo(videoId: String, position: Int) {
        viewModelScope.launch {
            videoInteractorV2.insertVideo(videoId, position)
        }
    }

    override fun setVideos(list: List<VideoItem>, method: VideoParams, position: Int) {
        viewModelScope.launch {
            videoInteractorV2.setVideos(list, method, position)
        }
    }

    override fun changeCommentCount(videoId: String, count: Long) {
        viewModelScope.launch {
            videoInteractorV2.changeCommentCount(videoId, count)
        }
    }

    override fun positionChanged(position: Int) {
        viewModelScope.launch {
            videoInteractorV2.positionChanged(position)
        }
    }

    override val videoItem: VideoItem? get() = videoInteractorV2.currentVideoItem

    /**
     * Re-emits the current videos as a plain Update, replacing whatever ListState variant was last
     * held; a StateFlow skips a value equal to its current one, so collectors see nothing if they
     * are equal.
     */
    fun cancelState() {
        viewModelScope.launch {
            _listUpdatesFlow.emit(ListState.Update(_listUpdatesFlow.value.videos))
        }
    }
}
