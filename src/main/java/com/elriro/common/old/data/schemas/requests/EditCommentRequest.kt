/*
 * Request body for editing a comment, carrying a client id, a file string and the comment itself,
 * all nullable with null defaults.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.responsesData.GetCommentsResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The comment field reuses the GetCommentsResponseData type, so the edited comment has the same
 * JSON shape that the comments response uses.
 */
@JsonClass(generateAdapter = true)
data class EditCommentRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "file") var file: String? = null,
    @Json(name = "comment") var comment: GetCommentsResponseData? = null
)
