package com.prinotra.vottak.video.comment.rate.domain.param

/**
 * Parameter for rating comment.
 */
data class RateCommentParam(val clientId: String,
                            val fileName: String,
                            val comment: RateCommentDataParam)
