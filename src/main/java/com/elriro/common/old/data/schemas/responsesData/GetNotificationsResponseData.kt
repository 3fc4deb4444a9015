package com.elriro.common.old.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of notifications of one activity type. Absent keys stay null: the caller then counts
 * the returned items instead of records.
 */
@JsonClass(generateAdapter = true)
data class GetNotificationsResponseData(
    @Json(name = "page") var page: Int? = null,
    @Json(name = "records") var records: Int? = null,
    @Json(name = "data") var data: List<NotificationData>? = null
)
