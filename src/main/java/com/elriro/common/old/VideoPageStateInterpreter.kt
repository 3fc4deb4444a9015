/*
 * Converts the video component's VideoData into the older VideoData and wraps it in a
 * VideoPageState, so code built on the old model can display a video that comes from the new one.
 */
package com.elriro.common.old

import com.elriro.common.old.data.VideoPageState
import com.elriro.common.old.data.VideoData as OldVideoData
import com.elriro.common.legacy.data.schemas.responsesData.UserData as OldUserData
import com.elriro.component.video.content.domain.params.VideoData

object VideoPageStateInterpreter {

    fun createViewPageState(
        videoData: VideoData
    ): VideoPageState {
        val oldFormatVideoData = createOldVideoData(videoData)
        return VideoPageState(
            oldFormatVideoData
        )
    }

    fun createOldVideoData(
        videoData: VideoData
    ): OldVideoData {
        // Most arguments are positional, so their order must follow the old constructor. share is
        // passed through toInt(), and author is rebuilt field by field as the legacy UserData.
        return OldVideoData(
            videoData.url,
            videoData.likes,
            videoData.dislikes,
            videoData.categoryList,
            videoData.tagList,
            videoData.rating,
            OldUserData(
                videoData.author.id,
                videoData.author.username,
                videoData.author.name,
                videoData.author.avatar,
                videoData.author.isSystem,
            ),
            videoData.comments,
            videoData.share.toInt(),
            videoData.firstFrame,
            videoData.videoId,
            description = videoData.description,
            directLink = videoData.directLink
        )
    }
}
