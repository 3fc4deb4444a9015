package com.prinotra.vottak.video.comment.main.domain.data

/**
 * [UserCommentObjectData] holds data about user
 * @property id - [Long] id of the user
 * @property name - [String] name of the user
 * @property avatar - [String] avatar's url of the user
 * @property isSystem - [Boolean] check if user is system
 * @property username - [String] username of the user
 */
data class UserCommentObjectData(
    val id: Long,
    val avatar: String,
    val username: String,
    val name: String,
    val isSystem: Boolean
)
