/*
 * Request body for video deletion; fileName is serialized under the JSON key "file".
 */
package com.elriro.composent.profile.user.data.pojo.request

import com.squareup.moshi.Json

data class DeleteUserVideoRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "file")
    val fileName: String
)
