/*
 * Data-layer contract for the profile: each suspend call returns a sealed result that carries any
 * failure as a Throwable instead of throwing.
 */
package com.elriro.composent.profile.user.domain

import com.elriro.composent.profile.user.domain.data.DeleteUserVideoResult
import com.elriro.composent.profile.user.domain.data.ProfileRecoveryResult
import com.elriro.composent.profile.user.domain.data.UserProfileResult

interface UserProfileRepository {
    suspend fun requestUserProfile(): UserProfileResult
    suspend fun recoverDeletedProfile(): ProfileRecoveryResult
    suspend fun deleteUserVideo(fileName: String): DeleteUserVideoResult
}
