/*
 * Categories an activity id maps to; UNDEFINED is the fallback for unknown ids.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

enum class ActivityType {

    COMMENT,
    LIKE,
    UNDEFINED
}
