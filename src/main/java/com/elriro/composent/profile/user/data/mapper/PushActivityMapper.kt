/*
 * Converts a push activity response into domain data, replacing a null id with -1 and a null value
 * with false, so that neither field is null.
 */
package com.elriro.composent.profile.user.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.composent.profile.user.data.pojo.response.PushActivityResponse
import com.elriro.composent.profile.user.domain.data.model.PushActivityData
import javax.inject.Inject

class PushActivityMapper @Inject constructor() :
    Mapper<PushActivityResponse, PushActivityData> {

    override fun map(from: PushActivityResponse): PushActivityData = PushActivityData(
        id = from.id ?: -1,
        value = from.value ?: false
    )
}
