/*
 * Holds one analytics record for a batch, mapping each property to the same-named JSON key; every
 * field is nullable and defaults to null, so any key may be absent.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The val3 and val4 lists may themselves contain null entries, since their element type is
 * String?.
 */
@JsonClass(generateAdapter = true)
data class SendAnalyticsBatchItem(@Json(name = "file") var file: String? = null,
                                  @Json(name = "time") var time: Long? = null,
                                  @Json(name = "event") var event: String? = null,
                                  @Json(name = "val1") var val1: String? = null,
                                  @Json(name = "val2") var val2: String? = null,
                                  @Json(name = "val3") var val3: List<String?>? = null,
                                  @Json(name = "val4") var val4: List<String?>? = null)
