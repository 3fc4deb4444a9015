/*
 * Outcome of a profile request: success holds the loaded UserProfileData, and error holds the
 * Throwable.
 */
package com.elriro.composent.profile.user.domain.data

import com.elriro.composent.profile.user.domain.data.model.UserProfileData

sealed class UserProfileResult {
    class Success(val userProfileData: UserProfileData) : UserProfileResult()
    class Error(val e: Throwable) : UserProfileResult()
}
