package com.elriro.common.legacy.share

import com.elriro.common.legacy.data.schemas.VideoPageState
import com.elriro.common.legacy.data.schemas.responsesData.UserData
import com.elriro.component.video.content.domain.params.VideoData

/**
 * Maps the current VideoData into the legacy responsesData.VideoData and wraps it in a
 * VideoPageState.
 */
object VideoPageStateInterpreter {
    fun createViewPageState(
        videoData: VideoData,
    ): VideoPageState {
        return VideoPageState(
            videoData = createOldVideoData(videoData),
        )
    }

    private fun createOldVideoData(videoData: VideoData): com.elriro.common.legacy.data.schemas.responsesData.VideoData {
        // Some fields are renamed: comments becomes commentsCount, firstFrame becomes thumbnail,
        // videoId becomes postId and directLink becomes sourceLink. share is converted with
        // toInt().
        return com.elriro.common.legacy.data.schemas.responsesData.VideoData(
            url = videoData.url,
            likes = videoData.likes,
            dislikes = videoData.dislikes,
            categoryList = videoData.categoryList,
            tagList = videoData.tagList,
            rating = videoData.rating,
            author = UserData(
                id = videoData.author.id,
                username = videoData.author.username,
                name = videoData.author.name,
                avatar = videoData.author.avatar,
                isSystem = videoData.author.isSystem,
            ),
            commentsCount = videoData.comments,
            shareCount = videoData.share.toInt(),
            thumbnail = videoData.firstFrame,
            description = videoData.description,
            postId = videoData.videoId,
            sourceLink = videoData.directLink,
        )
    }
}
