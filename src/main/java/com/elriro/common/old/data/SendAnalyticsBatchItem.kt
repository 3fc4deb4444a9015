/*
 * One entry of an analytics batch. Moshi's generated adapter maps each nullable field to the JSON
 * key of the same name, and every field defaults to null.
 */
package com.elriro.common.old.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendAnalyticsBatchItem(
        @Json(name = "file") var file: String? = null,
        @Json(name = "time") var time: Long? = null,
        @Json(name = "event") var event: String? = null,
        @Json(name = "val1") var val1: String? = null,
        @Json(name = "val2") var val2: String? = null,
        @Json(name = "val3") var val3: List<String>? = null,
        @Json(name = "val4") var val4: List<String>? = null
)
