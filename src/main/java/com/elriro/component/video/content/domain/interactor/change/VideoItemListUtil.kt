/*
 * Index lookups and filtering over a list of VideoItem, in a class injected with no dependencies
 * and holding no state.
 */
package com.elriro.component.video.content.domain.interactor.change

import com.elriro.component.video.content.domain.params.VideoItem

import javax.inject.Inject

class VideoItemListUtil @Inject constructor() {

    fun findIndexOfVideoItem(list: List<VideoItem>, videoItemId: String): Int {
        // The counter is raised before each comparison, so the first item is index 0; an empty
        // list or no match gives -1.
        var index = -1
        for (item in list) {
            index++
            if (item.id == videoItemId) {
                return index
            }
        }
        return -1
    }

    fun findAllVideosIndexesByUserId(list: List<VideoItem>, userId: Long): List<Int> {
        val indexes = mutableListOf<Int>()
        // Items whose toVideoData result or author is null never match, since null differs from
        // any userId.
        list.forEachIndexed { index, item ->
            val videoData = item.toVideoData()

            if (videoData?.author?.id == userId) {
                indexes += index
            }
        }
        return indexes
    }

    /**
     * Other subtypes are always dropped, while an AdsBanner with null videoData is kept.
     */
    fun blockUser(list: List<VideoItem>, userId: Long): List<VideoItem> =
        list.filter { videoItem ->
            when (videoItem) {
                is VideoItem.TrustedVideo -> videoItem.videoData.author.id != userId
                is VideoItem.Video -> videoItem.videoData.author.id != userId
                is VideoItem.AdsBanner -> videoItem.videoData?.author?.id != userId
                else -> false
            }
        }
}
