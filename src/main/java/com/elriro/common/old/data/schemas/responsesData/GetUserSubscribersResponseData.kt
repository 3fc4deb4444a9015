/*
 * Wraps the UserData list found under "users"; a missing key yields null, which is distinct from
 * an empty list.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.elriro.common.old.data.schemas.UserData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserSubscribersResponseData(
    @Json(name = "users") var users: List<UserData>? = null
)
