/*
 * Moshi-mapped envelope whose code and data stay null when the JSON omits them.
 */
package com.prinotra.vottak.response.converter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ServerResponse<T> {
    @Json(name = "code") var code: Long? = null
    @Json(name = "data") var data: T? = null
}
