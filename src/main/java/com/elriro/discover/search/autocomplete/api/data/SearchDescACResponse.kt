package com.elriro.discover.search.autocomplete.api.data

import com.squareup.moshi.Json

/**
 * Description suggestions come back as plain strings.
 */
data class SearchDescACResponse(
    @Json(name = "items") val items: List<String>
)
