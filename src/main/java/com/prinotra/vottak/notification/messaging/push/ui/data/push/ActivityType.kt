/*
 * Activity categories that PushConfiguration derives from activity ids; UNDEFINED marks ids it
 * cannot map.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data.push

enum class ActivityType {
    COMMENT,
    LIKE,
    MESSAGE,
    SUBSCRIBE,
    UNDEFINED,
}
