/*
 * Flips the follow state of an author on the injected dispatcher. The request runs in an async
 * child, which is stored together with its author id. A repeat call for the same author while that
 * request is unfinished gets NotReady, so no second request is sent.
 */
package com.elriro.component.followings.domain.single

import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.followings.domain.single.params.FollowingParam
import com.elriro.component.followings.domain.single.params.FollowingResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FollowingUseCase @Inject constructor(
    private val followingRepository: FollowingRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Only the last request is tracked, so a call for another author replaces it.
     */
    private var job: Pair<Deferred<FollowingResult>, Long>? = null

    suspend fun invoke(isFollowing: Boolean, authorId: Long): FollowingResult = withContext(dispatcher) {
        // A request for the same author is still running
        if (!job?.first.isReady() && job?.second == authorId) return@withContext FollowingResult.NotReady
        val param = FollowingParam(authorId = authorId)
        job = async {
            // When isFollowing is true the author is already followed, so this call unfollows;
            // when it is false, it follows.
            if (isFollowing) {
                followingRepository.unFollow(param)
            } else {
                followingRepository.follow(param)
            }
        } to authorId

        return@withContext job!!.first.await()
    }
}
