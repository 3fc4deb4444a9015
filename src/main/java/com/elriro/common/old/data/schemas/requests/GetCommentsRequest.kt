/*
 * Moshi-mapped JSON request for comments; every field is a nullable var that stays null until a
 * caller sets it.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter has Moshi's code generator emit this class's adapter at compile time, so the
 * build must run that processor.
 */
@JsonClass(generateAdapter = true)
data class GetCommentsRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "file")
    var file: String? = null,
    @Json(name = "parentId")
    var parentId: Int? = null,
    @Json(name = "page")
    var page: Int? = null
)
