/*
 * Caches the followings list in memory after the first successful repository load, so later reads
 * skip the repository. addFollowing and removeFollowing then edit that set in place, and logout
 * drops it so the next read reloads. Until a load succeeds the set stays null: edits are ignored
 * and reads retry the load.
 */
package com.elriro.component.followings.domain.list

import com.elriro.component.followings.domain.list.params.FollowingListResult
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FollowingsInteractor @Inject constructor(
    private val followingListRepository: FollowingListRepository
) {

    private var followings: MutableSet<AuthorLiteData>? = null

    suspend fun getFollowings(): List<AuthorLiteData>? {
        // Hands out a copy so callers cannot change the cached set.
        followings?.let { return it.toList() }

        val result = followingListRepository.getFollowings()
        if (result !is FollowingListResult.Error) {
            if (result is FollowingListResult.Success) {
                val followingList = mutableSetOf<AuthorLiteData>()
                followingList.addAll(result.list)
                followings = followingList
            }
        }

        return followings?.toList()
    }

    fun addFollowing(authorLiteData: AuthorLiteData) {
        followings?.add(authorLiteData)
    }

    fun removeFollowing(authorLiteData: AuthorLiteData) {
        followings?.removeAll { it.id == authorLiteData.id }
    }

    fun logout() {
        followings?.clear()
        followings = null
    }
}
