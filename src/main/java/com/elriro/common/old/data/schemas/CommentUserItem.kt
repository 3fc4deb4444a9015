/*
 * Describes a comment author that a Moshi generated adapter reads from JSON and that Java
 * serialization can write. Absent fields default to null, except isSystem, which defaults to
 * false.
 */
package com.elriro.common.old.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CommentUserItem(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "avatar") var avatar: String? = null,
    @Json(name = "username") var username: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "isSystem") var isSystem: Boolean? = false
) : Serializable
