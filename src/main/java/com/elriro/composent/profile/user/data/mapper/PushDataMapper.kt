/*
 * Converts a push response into PushData by mapping each activity entry in order through
 * PushActivityMapper. A null activity list becomes an empty list, and a null regular flag becomes
 * false.
 */
package com.elriro.composent.profile.user.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.composent.profile.user.data.pojo.response.PushResponse
import com.elriro.composent.profile.user.domain.data.model.PushData
import javax.inject.Inject

class PushDataMapper @Inject constructor(
    private val pushActivityMapper: PushActivityMapper,
) : Mapper<PushResponse, PushData> {

    override fun map(from: PushResponse): PushData = PushData(
        activity = from.activity?.map { pushActivityMapper.map(it) } ?: listOf(),
        regular = from.regular ?: false,
    )
}
