/*
 * Wraps one ad unit id, which may be null in the JSON.
 */
package com.elriro.component.ads.config.data.response.placement

import com.squareup.moshi.Json

data class PlacementUnitId(
    @Json(name = "adUnitId")
    val adUnitId: String?
)
