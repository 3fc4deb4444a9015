/*
 * Pairs an author id with an optional SourceParam, which defaults to null.
 */
package com.elriro.component.followings.domain.single.params

data class FollowingParam(
    val authorId: Long,
    val sourceParam: SourceParam? = null
)
