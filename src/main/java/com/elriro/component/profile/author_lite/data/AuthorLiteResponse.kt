/*
 * Mirrors the author JSON for Moshi; fields are nullable, and absent keys keep the defaults, which
 * are null except isSystem's false.
 */
package com.elriro.component.profile.author_lite.data

import com.squareup.moshi.Json

data class AuthorLiteResponse(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "isSystem") val isSystem: Boolean? = false,
    @Json(name = "hasSubscribe") val hasSubscribe: Boolean? = null
)
