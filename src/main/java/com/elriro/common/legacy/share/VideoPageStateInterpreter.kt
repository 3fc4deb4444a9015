/*
 * Converts the video domain model into the older VideoPageState schema used by the share code.
 * createViewPageState wraps a single converted VideoData, and createOldVideoData copies the fields
 * across one to one, rebuilding the author as UserData.
 */
package com.elriro.common.legacy.share

import com.elriro.common.legacy.data.schemas.VideoPageState
import com.elriro.common.legacy.data.schemas.responsesData.UserData
import com.elriro.component.video.content.domain.params.VideoData

object VideoPageStateInterpreter {
    fun createViewPageState(
        videoData: VideoData,
    ): VideoPageState {
        // Only videoData is passed, so any other VideoPageState fields take their defaults.
        return VideoPageState(
            videoData = createOldVideoData(videoData),
        )
    }

    /**
     * Returns the legacy VideoData by its full package name, because the parameter type has the
     * same simple name.
     */
    private fun createOldVideoData(videoData: VideoData): com.elriro.common.legacy.data.schemas.responsesData.VideoData {
        // videoId goes into filename, which the share screen reads as the video's id. share is
        // converted with toInt().
        return com.elriro.common.legacy.data.schemas.responsesData.VideoData(
            url = videoData.url,
            likes = videoData.likes,
            dislikes = videoData.dislikes,
            categoryList = videoData.categoryList,
            tagList = videoData.tagList,
            rating = videoData.rating,
            user = UserData(
                id = videoData.author.id,
                username = videoData.author.username,
                name = videoData.author.name,
                avatar = videoData.author.avatar,
                isSystem = videoData.author.isSystem,
            ),
            comments = videoData.comments,
            share = videoData.share.toInt(),
            firstFrame = videoData.firstFrame,
            description = videoData.description,
            filename = videoData.videoId,
            directLink = videoData.directLink,
        )
    }
}
