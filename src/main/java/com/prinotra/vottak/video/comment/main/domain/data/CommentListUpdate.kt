/*
 * Pairs a comment list with the position to scroll to once it is shown.
 */
package com.prinotra.vottak.video.comment.main.domain.data

import com.prinotra.vottak.video.comment.main.domain.CommentItem

data class CommentListUpdate(
    val items: List<CommentItem>,
    val scrollPosition: Int
)
