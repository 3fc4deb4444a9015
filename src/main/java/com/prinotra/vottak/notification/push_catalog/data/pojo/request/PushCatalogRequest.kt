/*
 * Request body that Moshi serializes as a JSON object holding only clientId.
 */
package com.prinotra.vottak.notification.push_catalog.data.pojo.request

import com.squareup.moshi.Json

data class PushCatalogRequest(
    @Json(name = "clientId") val clientId: String
)
