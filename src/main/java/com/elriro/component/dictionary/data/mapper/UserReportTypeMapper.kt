/*
 * Maps a report type response to UserReportTypeData, keeping its list of report ids and replacing
 * null fields with defaults.
 */
package com.elriro.component.dictionary.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.data.data.pojo.response.UserReportTypeResponse
import com.elriro.component.dictionary.domain.data.model.UserReportTypeData

import javax.inject.Inject

internal class UserReportTypeMapper @Inject constructor() :
    Mapper<UserReportTypeResponse, UserReportTypeData> {

    override fun map(from: UserReportTypeResponse): UserReportTypeData {
        // Example: id null and reports null give id -1 and an empty reports list. Reports [3, 7]
        // are carried over in order.
        return UserReportTypeData(
            id = from.id ?: -1,
            name = from.name ?: "",
            reports = from.reports?.map { it.toInt() } ?: emptyList(),
        )
    }
}
