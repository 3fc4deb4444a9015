package com.prinotra.vottak.video.comment.main.data.pojo

import com.squareup.moshi.Json

/**
 * [UserCommentObject] holds data about user
 * @property id - [Long] id of the user
 * @property name - [String] name of the user
 * @property avatar - [String] avatar's url of the user
 * @property isSystem - [Boolean] check if user is system
 * @property username - [String] username of the user
 */
data class UserCommentObject(
    @Json(name = "id") val id: Long,
    @Json(name = "avatar") val avatar: String,
    @Json(name = "username") val username: String,
    @Json(name = "name") val name: String,
    @Json(name = "isSystem") val isSystem: Boolean
)
