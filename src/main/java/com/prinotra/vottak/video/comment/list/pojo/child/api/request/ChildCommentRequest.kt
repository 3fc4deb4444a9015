/*
 * Moshi-mapped request body asking for the child comments under one parent; all three fields are
 * non-null.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.api.request

import com.squareup.moshi.Json

data class ChildCommentRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "file") val file: String,
    @Json(name = "parentId") val parentId: Long
)
