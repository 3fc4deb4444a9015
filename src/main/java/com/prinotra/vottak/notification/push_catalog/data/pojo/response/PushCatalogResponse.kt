/*
 * Top-level catalog reply; Moshi fills pushImages from the JSON videos array and
 * dictionaryResponse from dictionary.
 */
package com.prinotra.vottak.notification.push_catalog.data.pojo.response

import com.squareup.moshi.Json

data class PushCatalogResponse(
    @Json(name = "videos") val pushImages: List<PushImageResponse>,
    @Json(name = "dictionary") val dictionaryResponse: PushCatalogDictionaryResponse
)
