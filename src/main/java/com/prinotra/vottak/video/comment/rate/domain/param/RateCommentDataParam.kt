package com.prinotra.vottak.video.comment.rate.domain.param

/**
 * Parameter for rating comment.
 */
data class RateCommentDataParam(val id: Long,
                                val rating: Int)
