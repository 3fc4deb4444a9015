/*
 * Holds the ad unit ids listed under each placement key of the JSON; a key missing from the
 * payload leaves its list null by default.
 */
package com.elriro.component.ads.config.data.response.placement

import com.squareup.moshi.Json

data class PlacementResponse(
    @Json(name = "startApp")
    val startApp: List<PlacementUnitId>? = null,
    @Json(name = "feed")
    val feed: List<PlacementUnitId>? = null,
    @Json(name = "inter-page")
    val interPage: List<PlacementUnitId>? = null,
    @Json(name = "restriction-upload")
    val restrictionUpload: List<PlacementUnitId>? = null,
    @Json(name = "restriction-download")
    val restrictionDownload: List<PlacementUnitId>? = null
)
