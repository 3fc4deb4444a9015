/*
 * Turns an author profile response into domain data, replacing each missing field with -1, an
 * empty string, zero or false. The mapper suspends because it may fetch the author's active stream
 * by username. It also reads the stored user's data to set isCloseProfile, and it starts the
 * videos with an empty PagingVideos.
 */
package com.elriro.component.profile.author.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.profile.author.data.response.AuthorProfileResponse
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.streaming.domain.interactor.user_profile.UserStreamInteractor
import com.elriro.component.video.content.domain.params.PagingVideos
import javax.inject.Inject

internal class AuthorProfileMapper @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val userStreamInteractor: UserStreamInteractor,
) : MapperAsync<AuthorProfileResponse, AuthorProfileData> {

    override suspend fun map(from: AuthorProfileResponse): AuthorProfileData {
        // The stream lookup runs only when a username is present; otherwise streamData stays null.
        val streamData = from.username?.let {
            userStreamInteractor.getActiveUserStream(it)
        }

        // isCloseProfile compares the stored user's id with the response id. With no stored user,
        // the left side is the Boolean false, which never equals an id, so the result is false.
        return AuthorProfileData(
            userId = from.id ?: -1,
            username = from.username ?: "",
            fullName = from.name ?: "",
            info = from.profileDescription ?: "",
            instagramLink = from.instagram ?: "",
            facebookLink = from.facebook ?: "",
            avatarLink = from.avatar ?: "",
            videosPaging = PagingVideos(),
            streamData = streamData,
            likesCount = from.likes ?: 0,
            subscribersCount = from.subscribers ?: 0,
            subscribesCount = from.subscribes ?: 0,
            isSubscribe = from.hasSubscribe,
            isSubscribe2 = from.isSubscriber,
            isPremium = from.isPremium,
            isCloseProfile = (userSettingsRepository.getUserData()?.id ?: false) == from.id,
            isLinkClickable = from.linkClickable,
            showTime = from.iUser ?: false,
        )
    }
}
