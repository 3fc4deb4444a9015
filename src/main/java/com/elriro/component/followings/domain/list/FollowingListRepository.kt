/*
 * Suspending source of the followings list and the followers list, each returned as a
 * FollowingListResult.
 */
package com.elriro.component.followings.domain.list

import com.elriro.component.followings.domain.list.params.FollowingListResult

interface FollowingListRepository {
    suspend fun getFollowings(): FollowingListResult
    suspend fun getFollowers(): FollowingListResult
}
