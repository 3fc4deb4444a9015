/*
 * Keeps the current viewing position of a video feed and passes list storage, loading, ratings,
 * follows, promos and blocking on to LoadVideosInteractorV2. List changes reach a single
 * updateEvent listener as ListState values, and the loader's own list updates are forwarded to
 * that same listener from construction. Methods that replace the list or the request method also
 * call positionChanged, which moves the position to the given index or to 0. positionChanged then
 * schedules ad and promo inclusion, requests more videos and notifies the first-time-user flow.
 * Events fired while updateEvent is null are dropped, so the listener should be set first.
 */
package com.elriro.component.video.content.domain.interactor.v2

import com.prinotra.vottak.ftue.domain.FTUEVideoInteractor
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.interactor.AdsIncludeInteractor
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class VideoInteractorV2 @Inject constructor(
    private val loadVideosInteractorV2: LoadVideosInteractorV2,
    private val adsIncludeInteractor: AdsIncludeInteractor,
    private val ftueVideoInteractor: FTUEVideoInteractor
) : IVideoInteractorV2 {

    /**
     * Holds one listener only, so assigning a new one replaces the old one.
     */
    override var updateEvent: ((ListState) -> Unit)? = null
    /**
     * Changed only by positionChanged and never checked against the list size, so currentVideoItem
     * is null when it points past the end.
     */
    override var videoPosition = 0
        private set

    override val videos: List<VideoItem>
        get() = loadVideosInteractorV2.videos
    override val currentVideoParam: VideoParams?
        get() = loadVideosInteractorV2.currentVideoParam
    /**
     * Indexes into allVideos, as do getVideoItemByPosition and ad inclusion, while emitted events
     * carry videos instead.
     */
    override val currentVideoItem: VideoItem?
        get() = loadVideosInteractorV2.allVideos.getOrNull(videoPosition)

    override var isIncludeAd = true

    init {
        // The lambda reads updateEvent each time it runs, so a listener assigned after
        // construction still gets the loader's updates.
        loadVideosInteractorV2.listUpdatedEvent = { updateEvent?.invoke(ListState.Update(videos)) }
    }

    override fun getVideoItemByPosition(position: Int): VideoItem? =
        loadVideosInteractorV2.allVideos.getOrNull(position)

    override fun insertVideo(videoItem: VideoItem) {
        // Inserts at the current position and reports the index the loader actually used.
        val index = insertVideo(videoItem, videoPosition)
        updateEvent?.invoke(ListState.InsertPush(videos, index))
    }

    /**
     * Emits no event, so a caller of this overload must refresh the list itself.
     */
    override fun insertVideo(videoItem: VideoItem, position: Int): Int =
        loadVideosInteractorV2.insertVideo(videoItem, position)

    /**
     * The loader returns no index here, so the whole list is sent as an Update.
     */
    override suspend fun insertVideo(videoId: String, position: Int) {
        loadVideosInteractorV2.insertVideo(videoId, position)
        updateEvent?.invoke(ListState.Update(videos))
    }

    override suspend fun changeRating(
        videoData: VideoData,
        playTime: Long,
        ratingClickType: RatingClickType,
        event: (RatingEnum) -> Unit
    ) {
        loadVideosInteractorV2.changeRating(videoData, playTime, ratingClickType, event)
    }

    override suspend fun changeCommentCount(videoId: String, count: Long) {
        loadVideosInteractorV2.changeCommentCount(videoId, count)
    }

    override suspend fun tryIncludePremiumPromo(position: Int) {
        loadVideosInteractorV2.tryIncludePremiumPromo(position)
    }

    override suspend fun setVideos(list: List<VideoItem>, method: VideoParams, position: Int) {
        loadVideosInteractorV2.setVideos(list, method, position)
        positionChanged(position)
    }

    override suspend fun setVideos(list: List<VideoItem>, method: VideoParams) {
        loadVideosInteractorV2.setVideos(list, method)
        positionChanged(0)
    }

    override suspend fun setVideos(list: List<VideoItem>) {
        loadVideosInteractorV2.setVideos(list)
        positionChanged(0)
    }

    override suspend fun setMethod(method: VideoParams) {
        loadVideosInteractorV2.setMethod(method)
        positionChanged(0)
    }

    override suspend fun blockUserVideos(userId: Long) {
        loadVideosInteractorV2.blockUserVideos(userId)
    }

    override suspend fun setRequestMethod(videoParams: VideoParams) {
        loadVideosInteractorV2.setRequestMethod(videoParams)
    }

    override suspend fun changeFollowing(authorLiteData: AuthorLiteData) {
        loadVideosInteractorV2.changeFollowing(authorLiteData)
    }

    override suspend fun followingsChanged(list: List<AuthorLiteData>) {
        loadVideosInteractorV2.followingsChanged(list)
    }

    /**
     * coroutineScope suspends until every launched child finishes, but the first-time-user call
     * runs right after launching. A failing child cancels the others and rethrows.
     */
    override suspend fun positionChanged(position: Int) = coroutineScope {
        videoPosition = position
        // When ads are off, premium promos are skipped too, but new videos are still requested.
        if (isIncludeAd) {
            launch {
                adsIncludeInteractor.tryLoadAd(position) {
                    // Reads videoPosition when the ad finishes loading rather than the captured
                    // position. If the user has scrolled since, the ad is placed relative to the
                    // newer position.
                    adsIncludeInteractor.includeAd(
                        videoPosition,
                        loadVideosInteractorV2.allVideos
                    )
                    updateEvent?.invoke(ListState.Update(videos))
                }
            }
            launch { tryIncludePremiumPromo(position) }
        }
        launch { loadVideosInteractorV2.requestNewVideos(position) }
        ftueVideoInteractor.onPositionChanged(position)
    }
}
