/*
 * Turns a FollowingParam into a FollowingRequest and posts it through FollowingApi to follow or
 * unfollow an author, reporting the outcome as a FollowingResult instead of throwing. Both methods
 * read the client id from UserSettingsRepository, build the same request shape and run the network
 * call on the injected dispatcher. Success carries the FollowingType matching the method called,
 * and any Exception becomes FollowingResult.Error.
 */
package com.elriro.component.followings.data.single

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.followings.data.single.pojo.FollowingRequest
import com.elriro.component.followings.data.single.pojo.SourceRequest
import com.elriro.component.followings.domain.single.FollowingRepository
import com.elriro.component.followings.domain.single.params.FollowingParam
import com.elriro.component.followings.domain.single.params.FollowingResult
import com.elriro.component.followings.domain.single.params.FollowingType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FollowingRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val followingApi: FollowingApi,
    private val userSettingsRepository: UserSettingsRepository,
) : FollowingRepository {

    override suspend fun follow(followingParam: FollowingParam): FollowingResult {
        // withContext runs the call on the injected dispatcher and returns the value of the
        // try/catch as the method result.
        return withContext(dispatcher) {
            try {
                // A missing client id is sent as an empty string, and source is attached only when
                // a video id exists, so a null sourceParam sends source as null.
                followingApi.follow(
                    FollowingRequest(
                        clientId = userSettingsRepository.getClientId().orEmpty(),
                        userId = followingParam.authorId,
                        source = followingParam.sourceParam?.videoId?.let { SourceRequest(videoId = it) }
                    )
                )
                FollowingResult.Success(FollowingType.FOLLOW)
            } catch (e: Exception) {
                // Retrofit's HTTP errors for non-2xx responses and network failures both end up
                // here as a plain Error with no detail.
                FollowingResult.Error
            }
        }
    }

    override suspend fun unFollow(followingParam: FollowingParam): FollowingResult {
        return withContext(dispatcher) {
            try {
                followingApi.unfollow(
                    FollowingRequest(
                        clientId = userSettingsRepository.getClientId().orEmpty(),
                        userId = followingParam.authorId,
                        source = followingParam.sourceParam?.videoId?.let { SourceRequest(videoId = it) }
                    )
                )
                FollowingResult.Success(FollowingType.UNFOLLOW)
            } catch (e: Exception) {
                FollowingResult.Error
            }
        }
    }
}
