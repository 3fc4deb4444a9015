/*
 * Moshi-serialized request body holding only the client id under key clientId.
 */
package com.elriro.component.followings.data.list.pojo

import com.squareup.moshi.Json

data class FollowingListRequest(
    @Json(name = "clientId") val clientId: String,
)
