/*
 * Holds a user profile together with its loading status; by default the profile is null and the
 * status is LOADING.
 */
package com.elriro.profile.ui.user

import com.elriro.composent.profile.user.domain.data.model.UserProfileData

internal data class UserProfileState(
    val userProfileData: UserProfileData? = null,
    val loadingStatus: LoadingStatus = LoadingStatus.LOADING,
) {

    internal enum class LoadingStatus {
        LOADING,
        SUCCESS,
        ERROR,
    }
}
