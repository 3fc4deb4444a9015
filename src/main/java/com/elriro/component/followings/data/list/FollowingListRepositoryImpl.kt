/*
 * Loads the current user's follower or following list as a FollowingListResult. Both methods run
 * on the injected dispatcher and build a request from the stored client id. Each non-null entry is
 * mapped through authorLiteMapper and the list is wrapped in Success, while any exception becomes
 * Error.
 */
package com.elriro.component.followings.data.list

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.followings.data.list.pojo.FollowingListRequest
import com.elriro.component.followings.domain.list.FollowingListRepository
import com.elriro.component.followings.domain.list.params.FollowingListResult
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FollowingListRepositoryImpl @Inject constructor(
    private val followingListApi: FollowingListApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val authorLiteMapper: AuthorLiteMapper,
    private val dispatcher: CoroutineDispatcher,
) : FollowingListRepository {

    override suspend fun getFollowers(): FollowingListResult = withContext(dispatcher) {
        try {
            // When getClientId returns null, the request is still sent with the fallback value in
            // place of an id.
            FollowingListRequest(userSettingsRepository.getClientId() ?: "").let {
                // mapNotNull drops null entries; for example, data of [a, null, b] yields Success
                // with two mapped authors.
                FollowingListResult.Success(followingListApi.getFollowers(it).data.mapNotNull {
                    it?.let {
                        authorLiteMapper.map(it)
                    }
                })
            }
        } catch (e: Exception) {
            // Failures from the settings lookup, the network call or the mapper all end here as
            // Error carrying the exception.
            FollowingListResult.Error(e)
        }
    }

    /**
     * Same flow as getFollowers, but it calls getFollowing on the API.
     */
    override suspend fun getFollowings(): FollowingListResult = withContext(dispatcher) {
        try {
            FollowingListRequest(userSettingsRepository.getClientId() ?: "").let {
                FollowingListResult.Success(followingListApi.getFollowing(it).data.mapNotNull {
                    it?.let {
                        authorLiteMapper.map(it)
                    }
                })
            }
        } catch (e: Exception) {
            FollowingListResult.Error(e)
        }
    }
}
