/*
 * Builds the search request body by pairing the typed search text with the client id read from
 * user settings.
 */
package com.prinotra.vottak.video.comment.mention.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.video.comment.mention.data.pojo.MentionUserRequest
import com.prinotra.vottak.video.comment.mention.domain.MentionUserParam
import javax.inject.Inject

class MentionParamMapper @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : Mapper<MentionUserParam, MentionUserRequest> {

    /**
     * When getClientId returns null, an empty string is sent, so clientId always gets a non-null
     * value.
     */
    override fun map(from: MentionUserParam): MentionUserRequest =
        MentionUserRequest(
            userSettingsRepository.getClientId() ?: "",
            from.search
        )
}
