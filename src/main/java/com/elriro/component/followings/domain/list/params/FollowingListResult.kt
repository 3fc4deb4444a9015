/*
 * Outcome of a list load: either the loaded authors or a failure whose exception is not kept.
 */
package com.elriro.component.followings.domain.list.params

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

sealed class FollowingListResult {
    class Success(val list: List<AuthorLiteData>) : FollowingListResult()
    class Error(e: Exception) : FollowingListResult()
}
