/*
 * Tag autocomplete response; Moshi reads the JSON "match" array into items.
 */
package com.elriro.discover.search.autocomplete.api.data

import com.squareup.moshi.Json

data class SearchTagACResponse(
    @Json(name = "match") val items: List<SearchTagAcDataResponse>
)
