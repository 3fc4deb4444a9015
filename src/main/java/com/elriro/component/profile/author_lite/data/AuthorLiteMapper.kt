/*
 * Turns a nullable author response into non-null author data, filling gaps with defaults, and
 * checks it against the signed-in user from settings to flag whether the author is that user.
 */
package com.elriro.component.profile.author_lite.data

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject

class AuthorLiteMapper @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : Mapper<AuthorLiteResponse, AuthorLiteData> {
    /**
     * A missing id becomes -1, missing strings become empty and missing flags become false;
     * hasPremium is set to false whatever the response holds.
     */
    override fun map(from: AuthorLiteResponse): AuthorLiteData {
        // The user is read again on each call, so a mapping reflects whoever is signed in at that
        // moment.
        val user = userSettingsRepository.getUserData()
        return AuthorLiteData(
            id = from.id ?: -1L,
            username = from.username.orEmpty(),
            name = from.name.orEmpty(),
            avatar = from.avatar.orEmpty(),
            isSystem = from.isSystem ?: false,
            hasPremium = false,
            following = from.hasSubscribe ?: false,
            // Without a signed-in user this never matches, even when the author id is missing
            isUser = (user?.id ?: false) == from.id
        )
    }
}
