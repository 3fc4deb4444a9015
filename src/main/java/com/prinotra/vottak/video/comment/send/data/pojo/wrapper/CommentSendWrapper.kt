/*
 * Generic envelope that puts a clientId and a file string around any comment request body T.
 */
package com.prinotra.vottak.video.comment.send.data.pojo.wrapper

import com.squareup.moshi.Json

data class CommentSendWrapper<T>(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "file")
    val file: String,
    @Json(name = "comment")
    val comment: T,
)
