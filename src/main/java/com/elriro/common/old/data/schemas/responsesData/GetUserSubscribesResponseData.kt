/*
 * Same shape as GetUserSubscribersResponseData: the UserData list under "users", null when that
 * key is absent.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.elriro.common.old.data.schemas.UserData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserSubscribesResponseData(
    @Json(name = "users") var users: List<UserData>? = null
)
