/*
 * Maps a user report response to UserReportData, putting -1 in place of a missing id or parent id
 * and an empty string in place of a missing name.
 */
package com.elriro.component.dictionary.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.data.data.pojo.response.UserReportResponse
import com.elriro.component.dictionary.domain.data.model.UserReportData

import javax.inject.Inject

internal class UserReportMapper @Inject constructor() :
    Mapper<UserReportResponse, UserReportData> {

    override fun map(from: UserReportResponse): UserReportData {
        // Example: id 5, name null and parentId null give id 5, an empty name and parentId -1.
        return UserReportData(
            id = from.id ?: -1,
            name = from.name ?: "",
            parentId = from.parentId ?: -1
        )
    }
}
