/*
 * Subscribe and unsubscribe body: userId names the target author, and source defaults to null.
 */
package com.elriro.component.followings.data.single.pojo

import com.squareup.moshi.Json

data class FollowingRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "userId") val userId: Long,
    @Json(name = "source") val source: SourceRequest? = null,
)
