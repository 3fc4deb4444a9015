/*
 * JSON body for both autocomplete endpoints, written by Moshi under the annotated field names.
 */
package com.elriro.discover.search.autocomplete.api.data

import com.squareup.moshi.Json

data class SearchACRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "search") val search: String,
    @Json(name = "maxItems") val maxItems: Int
)
