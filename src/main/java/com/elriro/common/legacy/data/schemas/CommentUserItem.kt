/*
 * Describes a comment author or mentioned user for Moshi JSON and Java serialization; every field
 * is nullable, and isSystem defaults to false when its key is absent.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CommentUserItem(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "avatar")
    var avatar: String? = null,

    @Json(name = "username")
    var username: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "isSystem")
    var isSystem: Boolean? = false
) : Serializable
