/*
 * Maps a user activity response to UserActivityData, filling an absent id with -1 and an absent
 * name with an empty string.
 */
package com.elriro.component.dictionary.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.data.data.pojo.response.UserActivityResponse
import com.elriro.component.dictionary.domain.data.model.UserActivityData
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum

import javax.inject.Inject

internal class UserActivityMapper @Inject constructor() :
    Mapper<UserActivityResponse, UserActivityData> {

    override fun map(from: UserActivityResponse): UserActivityData {
        // The enum is looked up from the raw id, which may be null, and not from the -1 fallback.
        // The two fields are therefore derived separately.
        return UserActivityData(
            id = from.id ?: -1,
            name = from.name ?: "",
            userActivityEnum = UserActivityEnum.fromId(from.id)
        )
    }
}
