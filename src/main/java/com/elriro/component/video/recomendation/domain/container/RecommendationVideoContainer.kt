/*
 * Keeps the recommendation feed's video list and publishes each change as a ListState through a
 * StateFlow. Videos arrive by replacing the whole list, by inserting one item after a position
 * (given directly or fetched from the repository by id), or as batches the decision interactor
 * supplies when the viewed position changes. Each mutation is followed by a notify call that emits
 * a copy of the list, passed to runScope on the injected dispatcher. At construction the same
 * dispatcher seeds the recommendation store with the dictionary's category ids.
 */
package com.elriro.component.video.recomendation.domain.container

import com.prinotra.vottak.core.coroutine.runScope
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor
import com.elriro.component.video.content.domain.insert
import com.elriro.component.video.content.domain.insertAll
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult
import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor
import com.elriro.component.video.recomendation.domain.decision.DecisionInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import java.util.LinkedList
import javax.inject.Inject

class RecommendationVideoContainer @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val videoInfoRepository: VideoInfoRepository,
    dictionaryInteractor: DictionaryInteractor,
    private val recommendStoreInteractor: RecommendStoreInteractor,
    private val decisionInteractor: DecisionInteractor
) : VideosContainer {

    /**
     * Synchronized list; code that iterates it must hold its lock, which videoList does.
     */
    override val allVideos: MutableList<VideoItem> =
        Collections.synchronizedList(LinkedList())

    override val updateFlow: Flow<ListState>
        get() = _updateFlow.asStateFlow()

    /**
     * Starts as an empty Update so collectors get a state at once; StateFlow keeps only the latest
     * value, so fast successive emissions can be conflated.
     */
    private val _updateFlow: MutableStateFlow<ListState> = MutableStateFlow(ListState.Update(emptyList()))

    init {
        // Seed the recommendation store with the dictionary's category ids
        dispatcher.runScope {
            // A missing dictionary or category list seeds the store with an empty list.
            recommendStoreInteractor.initDefaultMap(
                dictionaryInteractor.getDictionary()?.categoryList?.map { it.id }
                    ?: listOf())
        }
    }


    override suspend fun requestNewVideos(position: Int) {
        // The interactor gets a snapshot; a batch for index 4 is inserted starting at 5, then a
        // full Update is emitted.
        decisionInteractor.onPositionChanged(position, videoList) { index, list ->
            allVideos.insertAll(index + 1, list)
            notifyListUpdated()
        }
    }

    // method doe's not suitable here for now
    override suspend fun setVideos(list: List<VideoItem>, method: VideoParams) {
        setVideos(list)
    }

    override suspend fun setVideos(list: List<VideoItem>) {
        allVideos.clear()
        allVideos.addAll(list)
        notifyListUpdated()
    }

    override fun insertVideo(videoItem: VideoItem, position: Int): Int {
        // Inserts after the given position (position 2 asks for index 3); the index reported by
        // insert is the one emitted and returned.
        val index = allVideos.insert(position + 1, videoItem)
        notifyVideoInserted(index)
        return index
    }

    override suspend fun insertVideo(videoId: String, position: Int) {

        // Any non-Success result inserts nothing and emits nothing.
        when (val result = videoInfoRepository.getVideoInfo(VideoInfoParams(videoId))) {
            is VideoInfoLoadResult.Success -> insertVideo(
                VideoItem.Video(videoData = result.videoData),
                position
            )

            else -> {}
        }
    }

    override fun notifyListUpdated() {
        dispatcher.runScope {
            _updateFlow.emit(ListState.Update(videoList))
        }
    }

    override fun notifyVideoInserted(position: Int) {
        dispatcher.runScope {
            _updateFlow.emit(ListState.InsertPush(videoList, position))
        }
    }

    override fun notifyUserBlocked() {
        dispatcher.runScope {
            _updateFlow.emit(ListState.BlockUser(videoList))
        }
    }

    /**
     * Copies under the list's lock so an emitted state does not change with later mutations.
     */
    private val videoList: List<VideoItem>
        get() = synchronized(allVideos) { allVideos.toList() }
}
