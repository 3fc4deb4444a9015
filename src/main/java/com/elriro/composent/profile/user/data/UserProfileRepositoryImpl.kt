/*
 * Fetches, deletes and recovers profile data through the API on the injected dispatcher, and keys
 * each request by the client id from user settings. A profile fetch also saves the response into
 * settings before mapping it for the domain. Every method turns any Exception into its Error
 * variant, so callers receive a result instead of a throw.
 */
package com.elriro.composent.profile.user.data

import com.prinotra.vottak.user.settings.repository.UserProfileData
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange
import com.elriro.composent.profile.user.data.api.UserProfileApi
import com.elriro.composent.profile.user.data.pojo.request.DeleteUserVideoRequest
import com.elriro.composent.profile.user.data.pojo.request.RecoverProfileRequest
import com.elriro.composent.profile.user.data.pojo.request.UserProfileRequest
import com.elriro.composent.profile.user.domain.UserProfileRepository
import com.elriro.composent.profile.user.domain.data.DeleteUserVideoResult
import com.elriro.composent.profile.user.domain.data.ProfileRecoveryResult
import com.elriro.composent.profile.user.domain.data.UserProfileResult
import com.elriro.composent.profile.user.domain.mapper.UserProfileMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class UserProfileRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userProfileApi: UserProfileApi,
    private val userProfileMapper: UserProfileMapper,
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange
) : UserProfileRepository {
    override suspend fun requestUserProfile(): UserProfileResult = withContext(dispatcher) {
        try {
            val userProfileResponse = userProfileApi.getUserProfile(
                UserProfileRequest(
                    userSettingsRepository.getClientId()!!
                )
            )

            // Null fields are stored as 0L or empty strings; for example, a response with no
            // avatar saves "". If saving throws, the fetch reports Error even though the API call
            // succeeded.
            userSettingsRepositoryChange.saveUserData(
                UserProfileData(
                    userProfileResponse.id ?: 0L,
                    userProfileResponse.avatar ?: "",
                    userProfileResponse.profileDescription ?: "",
                    userProfileResponse.username ?: "",
                    userProfileResponse.email ?: ""
                )
            )

            // The mapper receives the raw response, not the defaulted values saved above.
            UserProfileResult.Success(userProfileMapper.map(userProfileResponse))
        } catch (e: Exception) {
            UserProfileResult.Error(e)
        }
    }

    override suspend fun deleteUserVideo(fileName: String): DeleteUserVideoResult =
        withContext(dispatcher) {
            try {
                // The API return value is ignored, so success only means the call did not throw.
                userProfileApi.deleteUserVideo(
                    DeleteUserVideoRequest(
                        userSettingsRepository.getClientId()!!,
                        fileName
                    )
                )

                DeleteUserVideoResult.Success
            } catch (e: Exception) {
                DeleteUserVideoResult.Error(e)
            }
        }

    override suspend fun recoverDeletedProfile(): ProfileRecoveryResult =
        withContext(dispatcher) {
            try {
                // As with deletion, reaching the next line without an exception is what counts as
                // recovery success.
                userProfileApi.recoverDeletedProfile(
                    RecoverProfileRequest(
                        userSettingsRepository.getClientId()!!
                    )
                )

                ProfileRecoveryResult.Success
            } catch (e: Exception) {
                ProfileRecoveryResult.Error(e)
            }
        }
}
