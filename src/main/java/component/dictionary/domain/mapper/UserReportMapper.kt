/*
 * Converts a user report response into UserReportData, replacing a missing id, name or parent id
 * with a fallback so that every field is non-null.
 */
package component.dictionary.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper

import component.dictionary.data.pojo.response.UserReportResponse
import component.dictionary.domain.data.model.UserReportData

import javax.inject.Inject

class UserReportMapper @Inject constructor() : Mapper<UserReportResponse, UserReportData> {

    override fun map(from: UserReportResponse): UserReportData {
        return UserReportData(
            id = from.id ?: ID_DEFAULT,
            name = from.name ?: "",
            parentId = from.parentId ?: PARENT_ID_DEFAULT,
        )
    }

    private companion object {
        private const val ID_DEFAULT = -1
        /**
         * Same -1 as the id fallback, so a null parentId maps to -1.
         */
        private const val PARENT_ID_DEFAULT = -1
    }
}
