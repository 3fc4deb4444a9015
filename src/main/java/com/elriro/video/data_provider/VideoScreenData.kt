/*
 * Describes the payloads handed between video screens. Most variants carry a video list and the
 * selected position, some add query parameters, and Notification carries only ids.
 */
package com.elriro.video.data_provider

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams

sealed class VideoScreenData {
    class UserUploaded(
        val videos: List<VideoItem>,
        val selectedPos: Int,
    ) : VideoScreenData()

    class UserLiked(
        val videos: List<VideoItem>,
        val selectedPos: Int,
    ) : VideoScreenData()

    class Author(
        val videos: List<VideoItem>,
        val selectedPos: Int,
    ) : VideoScreenData()

    /**
     * Being a data class, this variant is compared by its field values; the plain-class variants
     * are compared by identity.
     */
    data class Collection(
        val videos: List<VideoItem>,
        val videoParams: VideoParams,
        val canOpenNextCollection: Boolean,
        val selectedPos: Int,
    ) : VideoScreenData()

    data class SearchByDesc(
        val videos: List<VideoItem>,
        val videoParams: VideoParams,
        val selectedPos: Int,
    ) : VideoScreenData()

    class SearchByTag(
        val videos: List<VideoItem>,
        val videoParams: VideoParams,
        val selectedPos: Int,
    ) : VideoScreenData()

    /**
     * Carries no video list, only ids; commentId and parentCommentId may be null.
     */
    class Notification(
        val videoId: String,
        val commentId: Long?,
        val parentCommentId: Long?,
    ) :
        VideoScreenData()
}
