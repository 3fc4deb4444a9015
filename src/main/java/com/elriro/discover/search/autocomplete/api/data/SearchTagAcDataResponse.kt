/*
 * One tag suggestion from the match array: its numeric id and its tag text.
 */
package com.elriro.discover.search.autocomplete.api.data

import com.squareup.moshi.Json

data class SearchTagAcDataResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "tag") val tag: String
)
