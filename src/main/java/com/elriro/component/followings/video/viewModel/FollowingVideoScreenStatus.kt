/*
 * Immutable screen state whose defaults mean loading is underway and nothing is empty yet.
 */
package com.elriro.component.followings.video.viewModel

data class FollowingVideoScreenStatus(
    val isLoading : Boolean = true,
    val videosIsEmpty : Boolean = false
)
