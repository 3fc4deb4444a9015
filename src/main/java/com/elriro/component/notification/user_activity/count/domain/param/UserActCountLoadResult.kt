/*
 * Result of loading user activity counts: either a list of activities or a failure.
 */
package com.elriro.component.notification.user_activity.count.domain.param

sealed class UserActCountLoadResult {
    class Success(val userActivity: List<UserActivity>) : UserActCountLoadResult()
    class Error(e: Exception) : UserActCountLoadResult()
}
