/*
 * Immutable screen state that pairs the load status with the authors shown; the author list is
 * empty by default.
 */
package com.elriro.component.followings.ui.viewmodel

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class FollowingUiState(
    val loadingStatus: FollowingLoadingStatus,
    val authors: List<AuthorLiteData> = listOf()
)
