/*
 * Mutable Moshi-mapped counterpart of CommentUserInfoData; every field is non-null, and each JSON
 * key matches its property name.
 */
package com.prinotra.vottak.video.comment.list.pojo.user.info.data

import com.squareup.moshi.Json

data class CommentUserInfoResponse(
    @Json(name = "id") var id: Int,
    @Json(name = "avatar") var avatar: String,
    @Json(name = "username") var username: String,
    @Json(name = "name") var name: String,
    @Json(name = "isSystem") var isSystem: Boolean,
)
