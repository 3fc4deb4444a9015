/*
 * Callbacks for user actions on a recommended video, each given its VideoData; a skip also reports
 * the video's duration and how long it was watched.
 */
package com.elriro.component.video.content.domain

import com.elriro.component.video.content.domain.params.VideoData

internal interface RecommendationAction {

    fun onComment(videoData: VideoData)
    fun onCommentLiked(videoData: VideoData)
    fun onCommentOpen(videoData: VideoData)
    fun onVideoDownload(videoData: VideoData)
    fun onVideoRate(videoData: VideoData)
    fun onVideoReplay(videoData: VideoData)
    fun onVideoShare(videoData: VideoData)
    fun onVideoSkip(videoData: VideoData, duration: Long, watchTime: Long)
}
