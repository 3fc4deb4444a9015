/*
 * Holds one author as Moshi parses it from JSON; every field is nullable and mutable, and a key
 * that is absent keeps its declared default.
 */
package com.elriro.component.video.content.data.pojo.response

import com.squareup.moshi.Json

data class AuthorResponse(

    @Json(name = "id") var id: Long? = null,

    @Json(name = "username") var username: String? = null,

    @Json(name = "name") var name: String? = null,

    @Json(name = "avatar") var avatar: String? = null,

    @Json(name = "isSystem") var isSystem: Boolean? = false
)
