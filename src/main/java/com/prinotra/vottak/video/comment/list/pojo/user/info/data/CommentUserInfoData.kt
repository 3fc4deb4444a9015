/*
 * Read-only holder of a comment author's details, with no behavior.
 */
package com.prinotra.vottak.video.comment.list.pojo.user.info.data

data class CommentUserInfoData(
    val id: Int,
    val avatar: String,
    val username: String,
    val name: String,
    val isSystem: Boolean,
)
