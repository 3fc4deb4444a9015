/*
 * Row of the analytic event queue that Moshi can also read and write as JSON under the same field
 * names. Room generates the row id on insert when _id is null, and toServerSchema copies every
 * field except _id into the server item.
 */
package com.prinotra.vottak.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.prinotra.vottak.core.enums.AnalyticsEvent
import com.prinotra.vottak.core.schemas.SendAnalyticsBatchItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "analytic_events_queue")
data class SendAnalyticsBatchItemEntity(
    @PrimaryKey(autoGenerate = true) var _id: Int? = null,
    @Json(name = "file")
    var file: String? = null,
    @Json(name = "time")
    var time: Long? = null,
    @Json(name = "event")
    var event: String? = null,
    @Json(name = "val1")
    var val1: String? = null,
    @Json(name = "val2")
    var val2: String? = null,
    @Json(name = "val3")
    var val3: List<String>? = null,
    @Json(name = "val4")
    var val4: List<String>? = null
) {

    /**
     * This has no backing field, so it is not a column and is looked up again from event on each
     * read.
     */
    val eventType: AnalyticsEvent? get() = AnalyticsEvent.fromIdentifier(event)

    fun toServerSchema(): SendAnalyticsBatchItem {
        return SendAnalyticsBatchItem(
            file = file,
            time = time,
            event = event,
            val1 = val1,
            val2 = val2,
            val3 = val3,
            val4 = val4
        )
    }

}
