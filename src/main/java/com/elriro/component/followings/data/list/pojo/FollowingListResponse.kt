/*
 * Moshi maps the JSON users array onto the data property.
 */
package com.elriro.component.followings.data.list.pojo

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class FollowingListResponse(
    @Json(name = "users") val data: List<AuthorLiteResponse>,
)
