/*
 * Outcomes of follow actions: a failed follow change, a new followings list, or a single changed
 * author entry.
 */
package com.elriro.composent.profile.user.ui.orbit

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

sealed class UserFollowingsStatus {

    object FollowChangeError: UserFollowingsStatus()

    class FollowingsChanged(
        val list: List<AuthorLiteData>
    ): UserFollowingsStatus()

    class FollowingChanged(
        val authorLiteData: AuthorLiteData
    ): UserFollowingsStatus()
}
