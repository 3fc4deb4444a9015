/*
 * Immutable snapshot of a user's followings, holding a counter and a list of authors; adding or
 * removing returns a new copy that changes the counter and the list together.
 */
package com.elriro.composent.profile.user.domain.data.model

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class FollowingData(
    val followingCount: Long,
    val followingAuthors: List<AuthorLiteData>
) {

    /**
     * Counts only list entries whose following flag is set, so it can differ from followingCount.
     */
    val realFollowingCount: Long
        get() = followingAuthors
            .filter { it.following }
            .size.toLong()

    fun removeFollowing(authorLiteData: AuthorLiteData): FollowingData {
        // Clamped so removing at zero stays zero; the count drops by one whether or not the author
        // is in the list.
        val newFollowingCount = (followingCount - 1).coerceAtLeast(0)

        return FollowingData(
            followingCount = newFollowingCount,
            followingAuthors = followingAuthors.toMutableList().apply {
                remove(authorLiteData)
            }
        )
    }

    fun addFollowing(authorLiteData: AuthorLiteData): FollowingData {
        return FollowingData(
            followingCount = followingCount + 1,
            followingAuthors = followingAuthors.toMutableList().apply { add(authorLiteData) }
        )
    }
}
