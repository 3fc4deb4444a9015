/*
 * Converts a push response into domain data, passing each activity entry through the injected
 * activity mapper and defaulting regular to false.
 */
package com.elriro.composent.profile.user.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.composent.profile.user.data.pojo.response.PushResponse
import com.elriro.composent.profile.user.domain.data.model.PushData
import javax.inject.Inject

class PushDataMapper @Inject constructor(
    private val pushActivityMapper: PushActivityMapper
) : Mapper<PushResponse, PushData> {
    override fun map(from: PushResponse): PushData {
        // A missing activity list becomes empty, not null.
        return PushData(
            activity = from.activity?.map { pushActivityMapper.map(it) }.orEmpty(),
            regular = from.regular ?: false
        )
    }
}
