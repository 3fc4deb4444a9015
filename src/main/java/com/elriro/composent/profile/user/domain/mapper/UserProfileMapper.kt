/*
 * Maps a user profile response to domain data: missing text fields become empty strings, a missing
 * id becomes -1, missing likes and subscriber counts become 0, videos go through the video mapper
 * and settings through the settings mapper.
 */
package com.elriro.composent.profile.user.domain.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.composent.profile.user.data.pojo.response.UserProfileResponse
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import javax.inject.Inject

/**
 * Implements the async mapper interface, so map is a suspend function and must be called from a
 * coroutine.
 */
class UserProfileMapper @Inject constructor(
    private val videoDataMapper: VideoDataMapper,
    private val settingsDataMapper: SettingsDataMapper
) : MapperAsync<UserProfileResponse, UserProfileData> {
    override suspend fun map(from: UserProfileResponse): UserProfileData {
        // The following count is taken from the response's subscribes field.
        return UserProfileData(
            id = from.id ?: -1L,
            username = from.username ?: "",
            language = from.language ?: "",
            email = from.email ?: "",
            birthday = from.birthday ?: "",
            name = from.name ?: "",
            profileDescription = from.profileDescription ?: "",
            instagram = from.instagram ?: "",
            facebook = from.facebook ?: "",
            phone = from.phone ?: "",
            avatar = from.avatar ?: "",
            videos = from.videos?.map { videoDataMapper.map(it) }.orEmpty(),
            likes = from.likes ?: 0L,
            subscribers = from.subscribers ?: 0L,
            following = from.subscribes ?: 0L,
            settings = from.settings?.let {
                // With no settings at all, the result equals SettingsDataMapper's fallback for a
                // missing push section: no activity, regular false.
                settingsDataMapper.map(from = it)
            } ?: SettingsData(
                push = PushData(
                    activity = emptyList(), regular = false
                )
            ),
            willBeDeleted = from.willBeDeleted ?: "",
            sex = from.sex ?: ""
        )
    }
}
