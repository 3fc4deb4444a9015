/*
 * Applies locally stored rating analytics events to a list of videos, changing each matched
 * video's rating and like count. It fetches events of the RATING type from RoomManager, finds the
 * first video with the same file name, and moves it between no reaction and like. The returned
 * list is new, but it holds the same VideoData objects, so their changes are also visible through
 * the input list.
 */
package com.prinotra.vottak.utils

import com.prinotra.vottak.core.enums.AnalyticsEvent
import com.prinotra.vottak.core.enums.UserRating
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.room.RoomManager

object RatingHelper {

    /**
     * A null data gives an empty list. Events whose file matches no video, or whose val1 is null
     * or not a number, are skipped.
     */
    fun convertRatings(data: List<VideoData>?, room: RoomManager): ArrayList<VideoData> {
        val videoData = ArrayList<VideoData>()
        if (data != null) {
            videoData.addAll(data)
        }

        // ratingValue is only read here, so every event for a file is compared with the same starting
        // reaction.
        room.getAnalyticsEventsByType(AnalyticsEvent.RATING.identifier).filterNotNull().forEach { analyticsEvent ->
            val count = videoData.count { it.videoFileName == analyticsEvent.file }
            // The count check guards against indexOfFirst returning -1. Only the first video with
            // a given file name is ever updated.
            if (count > 0) {
                val videoIndex = videoData.indexOfFirst { it.videoFileName == analyticsEvent.file }
                analyticsEvent.val1?.let { newRating ->
                    val newRatingInt = newRating.toIntOrNull()
                    if (newRatingInt != null) {
                        // An event that repeats the video's current reaction is ignored, so the
                        // same like is not counted twice.
                        if (!(videoData[videoIndex].ratingValue == UserRating.NO_REACTION && newRatingInt == UserRating.NO_REACTION.identifier
                                        || videoData[videoIndex].ratingValue == UserRating.LIKE && newRatingInt == UserRating.LIKE.identifier
                                        )
                        ) {
                            // Example: a video with no reaction and likes = 4 gets a LIKE event,
                            // so its rating becomes the LIKE identifier and likes becomes 5.
                            if (videoData[videoIndex].ratingValue == UserRating.NO_REACTION && newRatingInt == UserRating.LIKE.identifier) {
                                videoData[videoIndex].rating = newRatingInt
                                videoData[videoIndex].likes = videoData[videoIndex].likes + 1
                            } else {
                                // Any other pair of reaction and identifier leaves the video
                                // unchanged.
                                if (videoData[videoIndex].ratingValue == UserRating.LIKE && newRatingInt == UserRating.NO_REACTION.identifier) {
                                    videoData[videoIndex].rating = newRatingInt
                                    // Likes never drops below zero.
                                    if (videoData[videoIndex].likes > 0) {
                                        videoData[videoIndex].likes = videoData[videoIndex].likes - 1
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return videoData
    }

}
