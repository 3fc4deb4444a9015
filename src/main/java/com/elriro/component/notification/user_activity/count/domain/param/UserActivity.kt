/*
 * Pairs an activity identifier with the count recorded for it.
 */
package com.elriro.component.notification.user_activity.count.domain.param

data class UserActivity(
    val count: Long,
    val activityId: Long,
)
