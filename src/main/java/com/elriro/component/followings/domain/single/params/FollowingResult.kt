/*
 * Three outcomes: Success carries a FollowingType, while NotReady and Error are singleton objects
 * with no data.
 */
package com.elriro.component.followings.domain.single.params

sealed class FollowingResult {
    class Success(val followingType: FollowingType) : FollowingResult()
    object NotReady : FollowingResult()
    object Error : FollowingResult()
}
