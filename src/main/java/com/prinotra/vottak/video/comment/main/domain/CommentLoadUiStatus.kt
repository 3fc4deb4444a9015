/*
 * Represents the loading, loaded-list and failed states of a comment load.
 */
package com.prinotra.vottak.video.comment.main.domain

sealed class CommentLoadUiStatus {
    object Loading : CommentLoadUiStatus()
    class Success(val list: List<CommentItem>) : CommentLoadUiStatus()
    class Error(val e: Throwable) : CommentLoadUiStatus()
}
