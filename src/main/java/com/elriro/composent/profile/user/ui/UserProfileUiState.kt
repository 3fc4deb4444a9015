/*
 * Models the profile screen as loading, a loaded result with profile data, favorite videos and
 * display settings, or a failure carrying its cause.
 */
package com.elriro.composent.profile.user.ui

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData

sealed class UserProfileUiState {
    object Loading : UserProfileUiState()

    class Success(
        val userProfileData: UserProfileData,
        val favorites: List<VideoData>,
        val uiSettings: UserProfileUiSettings
    ) : UserProfileUiState()

    class Error(val e: Throwable) : UserProfileUiState()
}
