/*
 * Converts a nullable author profile response into the non-null domain model, suspending so each
 * video can pass through the injected video mapper. Missing text becomes empty, missing counts
 * become zero, and ownership is decided by comparing the stored user's id with the response id.
 */
package com.elriro.component.profile.author.domain.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.profile.author.data.response.AuthorProfileResponse
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import javax.inject.Inject

class AuthorProfileMapper @Inject constructor(
    private val videoDataMapper: VideoDataMapper,
    private val userSettingsRepository: UserSettingsRepository,

) : MapperAsync<AuthorProfileResponse, AuthorProfileData> {
    override suspend fun map(from: AuthorProfileResponse): AuthorProfileData {
        // Ownership compares against the raw response id, so a null id never matches a signed-in
        // user, even though the model stores -1 for it.
        return AuthorProfileData(
            id = from.id ?: -1,
            username = from.username.orEmpty(),
            name = from.name.orEmpty(),
            profileDescription = from.profileDescription.orEmpty(),
            instagram = from.instagram.orEmpty(),
            facebook = from.facebook.orEmpty(),
            avatar = from.avatar.orEmpty(),
            videos = from.videos?.map {
                // Videos are mapped one by one in list order, and a null list skips mapping and
                // yields an empty list.
                videoDataMapper.map(it)
            }.orEmpty(),
            likes = from.likes ?: 0L,
            subscribers = from.subscribers ?: 0L,
            subscribes = from.subscribes ?: 0L,
            isFollowing = from.hasSubscribe,
            isSubscriber = from.isSubscriber,
            hasPremium = false,
            // Without a signed-in user the profile never counts as the user's own
            isUser = (userSettingsRepository.getUserData()?.id ?: false) == from.id
        )
    }
}
