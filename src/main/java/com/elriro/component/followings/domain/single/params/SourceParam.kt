/*
 * Identifies a source by a video id string; FollowingParam may carry it.
 */
package com.elriro.component.followings.domain.single.params

data class SourceParam(val videoId: String)
