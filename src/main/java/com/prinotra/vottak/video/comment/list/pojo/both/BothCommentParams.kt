/*
 * Inputs for the combined comment load; parentId may be null.
 */
package com.prinotra.vottak.video.comment.list.pojo.both

data class BothCommentParams(
    val file: String,
    val clientId: String,
    val id: Long,
    val parentId: Long?
)
