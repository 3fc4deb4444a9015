/*
 * Describes one analytics event in the form Moshi writes to JSON.
 */
package com.prinotra.vottak.common.batch.data.api

import com.squareup.moshi.Json

data class BatchItem(
    @Json(name = "file")
    val file: String? = null,
    @Json(name = "time")
    val time: Long? = null,
    @Json(name = "event")
    val event: String? = null,
    @Json(name = "val1")
    val val1: String? = null,
    @Json(name = "val2")
    val val2: String? = null,
    @Json(name = "val3")
    val val3: List<String>? = null,
    @Json(name = "val4")
    val val4: List<String>? = null,
    @Json(name = "appStatus")
    val appStatus: String? = null,
    @Json(name = "return")
    val returnParam: String? = null,
    @Json(name = "fullInfoJson")
    val fullInfoJson: String? = null
)
