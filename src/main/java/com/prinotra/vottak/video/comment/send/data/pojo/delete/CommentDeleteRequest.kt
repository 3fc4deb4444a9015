/*
 * Moshi request body that names the comment to delete by its id.
 */
package com.prinotra.vottak.video.comment.send.data.pojo.delete

import com.squareup.moshi.Json

data class CommentDeleteRequest(
    @Json(name = "id")
    val id: Long,
)
