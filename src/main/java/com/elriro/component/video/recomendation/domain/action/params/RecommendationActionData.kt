/*
 * Pairs a video with an action type and derives from the type a score contribution and a cap on
 * how many times LimitActionInteractor lets the action through, both from companion constants.
 */
package com.elriro.component.video.recomendation.domain.action.params

import com.elriro.component.video.content.domain.params.VideoData

data class RecommendationActionData(val videoData: VideoData, val actionType: ActionType) {

    /**
     * Score for this action, for example 5 for DOWNLOAD, -2 for SKIP and 0 for each comment type.
     */
    val actionPoints: Int
        get() = when (actionType) {
            ActionType.COMMENT -> COMMENT_POINTS
            ActionType.COMMENT_LIKE -> LIKE_COMMENT_POINTS
            ActionType.OPEN_COMMENT -> OPEN_COMMENT_POINTS
            ActionType.REPLAY -> REPLAY_POINTS
            ActionType.DOWNLOAD -> DOWNLOAD_POINTS
            // RATE adds 1 only when the video's rating is 1; any other rating gives -1.
            ActionType.RATE -> if (videoData.rating == 1) RATE_POINTS else -RATE_POINTS
            ActionType.SHARE -> SHARE_POINTS
            ActionType.SKIP -> SKIP_POINTS
            ActionType.WATCH -> WATCH_POINTS
        }

    val actionLimit: Int
        get() = when (actionType) {
            ActionType.COMMENT -> COMMENT_LIMIT
            ActionType.COMMENT_LIKE -> COMMENT_LIKE_LIMIT
            ActionType.OPEN_COMMENT -> COMMENT_OPEN_LIMIT
            ActionType.REPLAY -> REPLAY_LIMIT
            ActionType.DOWNLOAD -> DOWNLOAD_LIMIT
            // With this cap, checkLimit lets every rating through while the stored count stays
            // below Int.MAX_VALUE.
            ActionType.RATE -> Int.MAX_VALUE
            ActionType.SHARE -> SHARE_LIMIT
            ActionType.SKIP -> SKIP_LIMIT
            ActionType.WATCH -> WATCH_LIMIT
        }

    companion object {
        private const val COMMENT_POINTS = 0
        private const val LIKE_COMMENT_POINTS = 0
        private const val OPEN_COMMENT_POINTS = 0
        private const val REPLAY_POINTS = 2
        private const val DOWNLOAD_POINTS = 5
        private const val RATE_POINTS = 1
        private const val SHARE_POINTS = 4
        private const val SKIP_POINTS = -2
        private const val WATCH_POINTS = 2

        /**
         * Limits are public, unlike the point values; REPLAY_LIMIT 2 means checkLimit allows
         * replays at stored counts 0 and 1.
         */
        const val COMMENT_LIMIT = 1
        const val COMMENT_LIKE_LIMIT = 2
        const val COMMENT_OPEN_LIMIT = 1
        const val REPLAY_LIMIT = 2
        const val DOWNLOAD_LIMIT = 1
        const val SHARE_LIMIT = 1
        const val SKIP_LIMIT = 1
        const val WATCH_LIMIT = 1
    }
}
