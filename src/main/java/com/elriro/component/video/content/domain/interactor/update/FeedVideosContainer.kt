/*
 * Keeps an in-memory feed of VideoItem entries, fills it from explicit sets and from paged loads,
 * and publishes copies of it through a state flow. Construction starts collecting the load
 * interactor's updates, which can re-request from position 0 when a page reports an error.
 * Successful pages are appended after dropping ids that repeat the most recent explicit set. Each
 * change then emits a snapshot tagged as a plain update, an insertion or a user block.
 */
package com.elriro.component.video.content.domain.interactor.update

import com.prinotra.vottak.core.coroutine.runScope
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.insert
import com.elriro.component.video.content.domain.interactor.LoadVideosInteractor
import com.elriro.component.video.content.domain.params.PagingVideos
import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult
import com.elriro.core.connection.domain.NetConnection
import com.elriro.core.connection.toRepeatableNetFlow

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeedVideosContainer @Inject constructor(
    private val loadVideosInteractor: LoadVideosInteractor,
    private val videoInfoRepository: VideoInfoRepository,
    private val dispatcher: CoroutineDispatcher,
    private val netConnection: NetConnection,
) : VideosContainer {

    companion object {
        /**
         * Prefetch margin: loadVideos asks for more once the viewed position is within this many
         * items of the list end.
         */
        private const val INSERTION_PERIOD = 10
    }

    /**
     * Synchronized because the collector coroutine appends pages while callers may set or insert
     * from elsewhere.
     */
    override val allVideos = Collections.synchronizedList(mutableListOf<VideoItem>())
    /**
     * Kept only until the next loaded page arrives, where it filters duplicates and is then
     * cleared.
     */
    private var lastSetVideos = emptyList<VideoItem>()
    /**
     * Starts as an empty Update so the first collector always receives a list.
     */
    private val _updateFlow = MutableStateFlow<ListState>(ListState.Update(emptyList()))
    override val updateFlow: Flow<ListState>
        get() = _updateFlow.asStateFlow()

    init {
        dispatcher.runScope {
            loadVideosInteractor.videosUpdateFlow
                .toRepeatableNetFlow(netConnection, { it.loadingStatus.isError() }) {
                    requestNewVideos(0)
                }
                .collect {
                    // Non-success statuses are ignored here; only the error case feeds the retry
                    // lambda above.
                    if (it.loadingStatus == PagingVideos.LoadingStatus.SUCCESS) {
                        addNewItems(it.videos)
                    }
                }
        }
    }

    private suspend fun setMethod(method: VideoParams) {
        loadVideosInteractor.setupVideoParams(method)
    }

    private suspend fun loadVideos(videoPosition: Int) {
        coroutineScope {
            loadVideosInteractor.loadVideos {
                // With 30 items and position 20, 20 >= 30 - 10 holds, so loading proceeds;
                // position 19 would not.
                videoPosition >= allVideos.size - INSERTION_PERIOD
            }
        }
    }

    override suspend fun setVideos(list: List<VideoItem>, method: VideoParams) {
        // Params are applied before replacing the list, so later page loads use the new method.
        setMethod(method)
        setVideos(list)
    }

    override suspend fun setVideos(list: List<VideoItem>) {
        lastSetVideos = list
        allVideos.also {
            it.clear()
            it.addAll(list)
        }
        notifyListUpdated()
    }

    override fun insertVideo(videoItem: VideoItem, position: Int): Int {
        // Inserts just after the given position; the index returned by insert is what gets
        // announced.
        return allVideos.insert(position + 1, videoItem).also {
            notifyVideoInserted(it)
        }
    }

    override suspend fun insertVideo(videoId: String, position: Int) {
        videoInfoRepository.getVideoInfo(VideoInfoParams(videoId)).also {
            // Any other result leaves the list untouched without notifying.
            if (it is VideoInfoLoadResult.Success) {
                insertVideo(VideoItem.Video(video = it.videoData), position)
            }
        }
    }

    override fun notifyListUpdated() {
        dispatcher.runScope {
            // Emits a copy so later changes don't alter the emitted value; the state flow skips a
            // value equal to the current one.
            _updateFlow.emit(ListState.Update(allVideos.toList()))
        }
    }

    override fun notifyVideoInserted(position: Int) {
        dispatcher.runScope {
            _updateFlow.emit(ListState.InsertPush(allVideos.toList(), position))
        }
    }

    override fun notifyUserBlocked() {
        dispatcher.runScope {
            _updateFlow.emit(ListState.BlockUser(allVideos.toList()))
        }
    }

    override suspend fun requestNewVideos(position: Int) {
        loadVideos(position)
    }

    private fun addNewItems(items: List<VideoItem>) {
        if (lastSetVideos.isNotEmpty()) {
            // Skip loaded items that duplicate the videos set explicitly
            val setIds = lastSetVideos
                .mapNotNull { it.toVideoData()?.videoId }
            allVideos.also {
                // Cleared here so only the first page after a set is filtered; set ids [a, b] and
                // page [b, c] add only c.
                lastSetVideos = emptyList()
                it.addAll(items.filter { video ->
                    setIds.contains(video.toVideoData()?.videoId).not()
                })
            }
        } else {
            allVideos.addAll(items)
        }
        notifyListUpdated()
    }
}
