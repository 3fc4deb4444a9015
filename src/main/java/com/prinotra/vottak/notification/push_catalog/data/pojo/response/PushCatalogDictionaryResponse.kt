/*
 * Moshi model of the dictionary object: a title string list plus the nested body object.
 */
package com.prinotra.vottak.notification.push_catalog.data.pojo.response

import com.squareup.moshi.Json

data class PushCatalogDictionaryResponse(
    @Json(name = "title") val title: List<String>,
    @Json(name = "body") val pushCatalogBodyResponse: PushCatalogBodyResponse
)
