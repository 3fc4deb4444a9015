package com.elriro.component.dictionary.data.data.pojo.request

import com.squareup.moshi.Json

/**
 * The repository fills clientId from the stored user settings.
 */
data class DictionaryRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
