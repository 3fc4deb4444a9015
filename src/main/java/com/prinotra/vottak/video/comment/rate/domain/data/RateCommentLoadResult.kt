/*
 * Outcome of a rating request: Success carries a list of strings, and Error wraps the thrown
 * failure.
 */
package com.prinotra.vottak.video.comment.rate.domain.data

/**
 * Result of comment rating.
 */
sealed class RateCommentLoadResult {
    class Success(val list: List<String>) : RateCommentLoadResult()
    class Error(val e: Throwable) : RateCommentLoadResult()

}
