/*
 * The two states a following can take, reported through FollowingResult.Success.
 */
package com.elriro.component.followings.domain.single.params

enum class FollowingType { FOLLOW, UNFOLLOW }
