/*
 * Sends follow and unfollow requests for one author; each request reports a FollowingResult.
 */
package com.elriro.component.followings.domain.single

import com.elriro.component.followings.domain.single.params.FollowingParam
import com.elriro.component.followings.domain.single.params.FollowingResult

interface FollowingRepository {
    suspend fun follow(param: FollowingParam): FollowingResult
    suspend fun unFollow(param: FollowingParam): FollowingResult
}
