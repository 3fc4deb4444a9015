/*
 * Request body for deleting a comment, pairing a client id and a file string with
 * DeleteCommentData; every field is nullable and defaults to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.DeleteCommentData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCommentRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "file") var file: String? = null,
    @Json(name = "comment") var comment: DeleteCommentData? = null
)
