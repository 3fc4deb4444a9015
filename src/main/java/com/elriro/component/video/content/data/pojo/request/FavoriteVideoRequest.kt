/*
 * Moshi request body whose only field is the required clientId string.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class FavoriteVideoRequest(
    @Json(name = "clientId")
    val clientId: String
)
