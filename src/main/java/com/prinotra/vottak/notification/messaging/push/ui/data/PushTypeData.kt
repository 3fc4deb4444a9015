/*
 * Holds a raw push type string and an activity id, and turns them into the PushType and
 * ActivityType enums.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushTypeData(
    val type: String = "",
    val fullScreenIntent: Boolean = false,
    val activityId: Long = -1
) : Parcelable {

    /**
     * Matching is exact and case-sensitive, so "Regular" or any other unmatched string gives
     * UNDEFINED.
     */
    fun toPushType(): PushType {
        return when (type) {
            PushType.REGULAR.defaultTypeName -> PushType.REGULAR
            PushType.ACTIVITY.defaultTypeName -> PushType.ACTIVITY
            else -> PushType.UNDEFINED
        }
    }

    /**
     * The default activityId of -1, or any id outside 1 to 5, gives UNDEFINED.
     */
    fun getActivityType(): ActivityType {
        return when (activityId) {
            1L, 3L, 5L -> ActivityType.COMMENT
            2L, 4L -> ActivityType.LIKE
            else -> ActivityType.UNDEFINED
        }
    }

}
