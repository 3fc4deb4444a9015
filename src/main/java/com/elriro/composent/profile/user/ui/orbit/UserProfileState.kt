/*
 * Immutable state holder that wraps a single user profile UI state.
 */
package com.elriro.composent.profile.user.ui.orbit

import com.elriro.composent.profile.user.ui.UserProfileUiState

data class UserProfileState(
    val userProfileUiState: UserProfileUiState,
)
