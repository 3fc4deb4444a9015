/*
 * Loads activity counts as a result that the interactor checks for Success.
 */
package com.elriro.component.notification.user_activity.count.domain

import com.elriro.component.notification.user_activity.count.domain.param.UserActCountLoadResult

interface UserActivityCountRepository {
    suspend fun loadCount():UserActCountLoadResult
}
