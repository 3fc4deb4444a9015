/*
 * Converts one push activity response into domain data, replacing a missing id with -1 and a
 * missing value with false.
 */
package com.elriro.composent.profile.user.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.composent.profile.user.data.pojo.response.PushActivityResponse
import com.elriro.composent.profile.user.domain.data.model.PushActivityData
import javax.inject.Inject

class PushActivityMapper @Inject constructor() : Mapper<PushActivityResponse, PushActivityData> {
    override fun map(from: PushActivityResponse): PushActivityData {
        // Neither field is left null, so callers need no null checks.
        return PushActivityData(
            id = from.id ?: -1,
            value = from.value ?: false
        )
    }
}
