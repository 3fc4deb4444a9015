/*
 * Copies count and activityId from one count response into the domain UserActivity, field for
 * field. UserActCountRepositoryImpl applies it to every entry of the API's list.
 */
package com.elriro.component.notification.user_activity.count.data

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.notification.user_activity.count.data.pojo.response.UserActivityCountResponse
import com.elriro.component.notification.user_activity.count.domain.param.UserActivity
import javax.inject.Inject

class UserActCountMapper @Inject constructor() : Mapper<UserActivityCountResponse, UserActivity> {

    override fun map(from: UserActivityCountResponse): UserActivity = UserActivity(
        count = from.count,
        activityId = from.activityId
    )
}
