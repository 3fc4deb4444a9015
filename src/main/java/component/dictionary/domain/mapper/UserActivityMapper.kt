/*
 * Converts a user activity response into UserActivityData, filling in a missing id or name and
 * deriving the enum value from the id.
 */
package component.dictionary.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper

import component.dictionary.data.pojo.response.UserActivityResponse
import component.dictionary.domain.data.model.UserActivityData
import component.dictionary.domain.data.model.UserActivityEnum

import javax.inject.Inject

class UserActivityMapper @Inject constructor() : Mapper<UserActivityResponse, UserActivityData> {

    override fun map(from: UserActivityResponse): UserActivityData {
        return UserActivityData(
            id = from.id ?: ID_DEFAULT,
            name = from.name ?: "",
            UserActivityEnum.fromId(from.id)
        )
    }

    private companion object {
        private const val ID_DEFAULT = -1L
    }
}
