/*
 * Builds updated copies of feed items, and searches or filters feed lists by video id or author
 * id. Each update method switches on the VideoItem subtype and copies the item with a changed
 * VideoData. Subtypes an update does not handle return null, so callers must check for null before
 * replacing an item in their list. The lookup methods return indexes into the list they are given.
 * The interactor holds no state, so its methods can be called in any order.
 */
package com.elriro.component.video.content.domain.interactor

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.video.rate.data.RatingEnum
import javax.inject.Inject

class ChangeVideoItemInteractor @Inject constructor() {

    /**
     * Sets the comment count to the given value rather than adding to it. Video and TrustedVideo
     * always get a new copy, an AdsBanner whose videoData is null keeps null, and any other
     * subtype yields null.
     */
    fun getCommentChangedVideoItem(videoItem: VideoItem, count: Long): VideoItem? {
        val newVideoItem = when (videoItem) {
            is VideoItem.Video -> {
                videoItem.copy(
                    videoData = videoItem.videoData.copy(
                        comments = count
                    )
                )
            }
            is VideoItem.TrustedVideo -> {
                videoItem.copy(
                    videoData = videoItem.videoData.copy(
                        comments = count
                    )
                )
            }
            is VideoItem.AdsBanner -> {
                videoItem.copy(
                    videoData = videoItem.videoData?.copy(
                        comments = count
                    )

                )
            }
            else -> null
        }
        return newVideoItem
    }

    fun getRatingChangedVideoItem(videoItem: VideoItem, rating: RatingEnum): VideoItem? {
        // LIKE adds one like and any other rating removes one; for example, likes 10 becomes 11 on
        // LIKE and 9 otherwise. The rating field receives rating.identifier.
        val ratingActionAdditionalLikesCount = if (rating == RatingEnum.LIKE) 1 else -1
        val newVideoItem = when (videoItem) {
            is VideoItem.TrustedVideo -> {
                videoItem.copy(
                    videoData = videoItem.videoData.copy(
                        rating = rating.identifier,
                        likes = videoItem.videoData.likes + ratingActionAdditionalLikesCount
                    )
                )
            }
            is VideoItem.Video -> {
                videoItem.copy(
                    videoData = videoItem.videoData.copy(
                        rating = rating.identifier,
                        likes = videoItem.videoData.likes + ratingActionAdditionalLikesCount
                    )
                )
            }
            is VideoItem.AdsBanner -> {
                // A banner whose videoData is null keeps null, so neither the rating nor the likes
                // change.
                videoItem.copy(
                    videoData = videoItem.videoData?.copy(
                        rating = rating.identifier,
                        likes = videoItem.videoData.likes + ratingActionAdditionalLikesCount
                    )
                )
            }
            else -> null
        }
        return newVideoItem
    }

    /**
     * Sets premiumPromoIncluded to true on the video data. Only Video and TrustedVideo are
     * handled; AdsBanner and other subtypes give null.
     */
    fun getPremiumPromoIncludedVideoItem(videoItem: VideoItem) = when (videoItem) {
        is VideoItem.Video -> {
            videoItem.copy(
                videoData = videoItem.videoData.copy(
                    premiumPromoIncluded = true
                )
            )
        }
        is VideoItem.TrustedVideo -> {
            videoItem.copy(
                videoData = videoItem.videoData.copy(
                    premiumPromoIncluded = true
                )
            )
        }
        else -> null
    }

    fun getChangedFollowingStatus(videoItem: VideoItem, isFollowing: Boolean): VideoItem? {
        // Local helper that replaces only the author's following flag, using isFollowing captured
        // from the enclosing call.
        fun VideoData.changeFollowing() = copy(
            author = author.copy(following = isFollowing)
        )
        // AdsBanner is not updated here and gives null, as other unlisted subtypes do.
        return when (videoItem) {
            is VideoItem.TrustedVideo -> {
                videoItem.copy(videoData = videoItem.videoData.changeFollowing())
            }

            is VideoItem.Video -> {
                videoItem.copy(videoData = videoItem.videoData.changeFollowing())
            }

            else -> null
        }
    }

    /**
     * Returns the index of the first matching item, or -1 when none matches; when ids are
     * duplicated, only the first occurrence is found.
     */
    fun findIndexOfVideoItem(list: List<VideoItem>, videoId: String): Int {
        return list.indexOfFirst {
            when (it) {
                is VideoItem.TrustedVideo -> {
                    it.videoData.videoId == videoId
                }

                is VideoItem.Video -> {
                    it.videoData.videoId == videoId
                }

                is VideoItem.AdsBanner -> {
                    it.videoData?.videoId == videoId
                }

                else -> false
            }
        }
    }

    fun findAllVideosIndexesByUserId(list: List<VideoItem>, userId: Long): List<Int> {
        // Collects, in ascending order, every index whose author id equals userId. Items whose
        // toVideoData() or author is null never match, and an empty list gives an empty result.
        return list.foldIndexed(mutableListOf()) { index: Int, acc: MutableList<Int>, item: VideoItem ->
            val videoData = item.toVideoData()
            if (videoData?.author?.id == userId) {
                acc.add(index)
            }
            acc
        }
    }

    fun blockUser(list: List<VideoItem>, userId: Long): List<VideoItem> {
        // Keeps only items whose author differs from userId. Subtypes other than the three listed
        // are dropped. An AdsBanner with no videoData is kept, because its null author id never
        // equals userId.
        return list.filter {
            when (it) {
                is VideoItem.TrustedVideo -> {
                    it.videoData.author.id != userId
                }

                is VideoItem.Video -> {
                    it.videoData.author.id != userId
                }

                is VideoItem.AdsBanner -> {
                    it.videoData?.author?.id != userId
                }

                else -> false
            }
        }
    }
}
