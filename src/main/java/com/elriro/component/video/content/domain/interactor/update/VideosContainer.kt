/*
 * Declares a container of video items that publishes list changes as a Flow of ListState. It
 * offers calls to insert or replace videos, to notify observers of inserts, list updates and
 * blocked users, and to request more videos for a position.
 */
package com.elriro.component.video.content.domain.interactor.update

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.ListState
import kotlinx.coroutines.flow.Flow

interface VideosContainer {
    val updateFlow: Flow<ListState>

    fun insertVideo(videoItem: VideoItem, position: Int): Int
    suspend fun insertVideo(videoId: String, position: Int)
    suspend fun setVideos(list: List<VideoItem>, method: VideoParams)
    suspend fun setVideos(list: List<VideoItem>)
    fun notifyVideoInserted(position: Int)
    val allVideos: List<VideoItem>
    fun notifyListUpdated()
    fun notifyUserBlocked()
    suspend fun requestNewVideos(position: Int)
}
