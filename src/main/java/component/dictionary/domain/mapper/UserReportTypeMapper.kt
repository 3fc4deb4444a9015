/*
 * Converts a user report type response into UserReportTypeData, including its list of report ids.
 */
package component.dictionary.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper

import component.dictionary.data.pojo.response.UserReportTypeResponse
import component.dictionary.domain.data.model.UserReportTypeData

import javax.inject.Inject

class UserReportTypeMapper @Inject constructor() : Mapper<UserReportTypeResponse, UserReportTypeData> {

    override fun map(from: UserReportTypeResponse): UserReportTypeData {
        return UserReportTypeData(
            id = from.id ?: ID_DEFAULT,
            name = from.name ?: "",
            reports = from.reports?.map { id -> id.toInt() }.orEmpty(),
        )
    }

    private companion object {
        private const val ID_DEFAULT = -1
    }
}
