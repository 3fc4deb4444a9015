/*
 * Moshi maps the JSON body object's other string array into this class.
 */
package com.prinotra.vottak.notification.push_catalog.data.pojo.response

import com.squareup.moshi.Json

data class PushCatalogBodyResponse(
    @Json(name = "other") val other: List<String>
)
