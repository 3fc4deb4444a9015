/*
 * Generic server envelope: a numeric status code plus a typed payload, both nullable.
 */
package com.prinotra.vottak.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ServerResponse<T> {
    @Json(name = "code")
    var code: Long? = null
    @Json(name = "data")
    var data: T? = null
}
