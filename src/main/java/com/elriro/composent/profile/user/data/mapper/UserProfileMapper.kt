/*
 * Builds a UserProfileData from a profile response, replacing each null string with an empty
 * string, a null id with -1 and null counters with 0. map is a suspend function required by
 * MapperAsync. The followings list is not read from the response: it is fetched from
 * FollowingsInteractor during mapping, and a null result becomes empty. Null settings get the same
 * default of no push activities and regular false that SettingsDataMapper uses for a null push.
 */
package com.elriro.composent.profile.user.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.followings.domain.FollowingsInteractor
import com.elriro.component.video.content.domain.params.PagingVideos
import com.elriro.composent.profile.user.data.pojo.response.UserProfileResponse
import com.elriro.composent.profile.user.domain.data.model.FollowingData
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import javax.inject.Inject

class UserProfileMapper @Inject constructor(
    private val settingsDataMapper: SettingsDataMapper,
    private val followingsInteractor: FollowingsInteractor
) : MapperAsync<UserProfileResponse, UserProfileData> {

    override suspend fun map(from: UserProfileResponse): UserProfileData {
        // videos and likedVideos are always new PagingVideos() instances and are not filled from
        // the response. FollowingData.subscribers is read from the response's subscribes field,
        // which is separate from the top-level subscribers count. isPremium is passed through with
        // no default.
        return UserProfileData(
            id = from.id ?: -1L,
            username = from.username.orEmpty(),
            language = from.language.orEmpty(),
            email = from.email.orEmpty(),
            birthday = from.birthday.orEmpty(),
            name = from.name.orEmpty(),
            profileDescription = from.profileDescription.orEmpty(),
            instagram = from.instagram.orEmpty(),
            facebook = from.facebook.orEmpty(),
            phone = from.phone.orEmpty(),
            avatar = from.avatar.orEmpty(),
            videos = PagingVideos(),
            likedVideos = PagingVideos(),
            likes = from.likes ?: 0,
            subscribers = from.subscribers ?: 0,
            followings = FollowingData(
                subscribers = from.subscribes ?: 0,
                followings = followingsInteractor.getFollowings().orEmpty()
            ),
            settings = from.settings?.let(settingsDataMapper::map)
                ?: SettingsData(PushData(emptyList(), false)),
            willBeDeleted = from.willBeDeleted.orEmpty(),
            sex = from.sex.orEmpty(),
            isPremium = from.isPremium
        )
    }
}
