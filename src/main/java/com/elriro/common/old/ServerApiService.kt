/*
 * Wraps ServerApi behind one class so callers don't have to build Retrofit multipart parts. Almost
 * every method forwards its request object unchanged and returns the same cold Observable, adding
 * no schedulers, retries or error mapping, so callers pick threads and handle failures themselves.
 * updateProfile is the exception: it turns the fields of an UpdateProfileRequest into form-data
 * parts and drops the blank ones before calling the interface.
 */
package com.elriro.common.old

import com.elriro.common.old.data.schemas.requests.BlockUserRequest
import com.elriro.common.old.data.schemas.requests.ChangeEmailConfirmRequest
import com.elriro.common.old.data.schemas.requests.ChangeEmailRequest
import com.elriro.common.old.data.schemas.requests.ChangeUsernameRequest
import com.elriro.common.old.data.schemas.requests.CheckFieldRequest
import com.elriro.common.old.data.schemas.requests.CreatePasswordRequest
import com.elriro.common.old.data.schemas.requests.DeleteAccountConfirmRequest
import com.elriro.common.old.data.schemas.requests.DeleteAccountRequest
import com.elriro.common.old.data.schemas.requests.DeleteVideoRequest
import com.elriro.common.old.data.schemas.requests.EditSettingsRequest
import com.elriro.common.old.data.schemas.requests.GetDictionariesRequest
import com.elriro.common.old.data.schemas.requests.GetFavoriteVideosRequest
import com.elriro.common.old.data.schemas.requests.GetNotificationsRequest
import com.elriro.common.old.data.schemas.requests.GetProfileRequest
import com.elriro.common.old.data.schemas.requests.GetVideoByIdRequest
import com.elriro.common.old.data.schemas.requests.LogInRequest
import com.elriro.common.old.data.schemas.requests.LogOutRequest
import com.elriro.common.old.data.schemas.requests.MarkAsReadRequest
import com.elriro.common.old.data.schemas.requests.RecoverAccountRequest
import com.elriro.common.old.data.schemas.requests.ResetPasswordConfirmRequest
import com.elriro.common.old.data.schemas.requests.ResetPasswordRequest
import com.elriro.common.old.data.schemas.requests.SignUpConfirmRequest
import com.elriro.common.old.data.schemas.requests.SignUpRequest
import com.elriro.common.old.data.schemas.requests.SubscribeUserRequest
import com.elriro.common.old.data.schemas.requests.UpdateProfileRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody

/**
 * Keeps no state of its own besides serverApi.
 */
class ServerApiService(private val serverApi: ServerApi) {

    /**
     * Return types are inferred from ServerApi, so changing a return type there changes it here
     * and for every caller.
     */
    fun signUpConfirm(request: SignUpConfirmRequest) =
        serverApi.signUpConfirm(request)

    fun signUp(request: SignUpRequest) =
        serverApi.signUp(request)

    fun logIn(request: LogInRequest) =
        serverApi.logIn(request)

    fun logOut(request: LogOutRequest) =
        serverApi.logOut(request)

    fun getProfile(request: GetProfileRequest) =
        serverApi.getProfile(request)

    fun subscribeUser(request: SubscribeUserRequest) =
        serverApi.subscribeUser(request)

    fun blockUser(request: BlockUserRequest) =
        serverApi.blockUser(request)

    fun resetPassword(request: ResetPasswordRequest) =
        serverApi.resetPassword(request)

    fun resetPasswordConfirm(request: ResetPasswordConfirmRequest) =
        serverApi.resetPasswordConfirm(request)

    fun createNewPassword(request: CreatePasswordRequest) =
        serverApi.createNewPassword(request)

    fun changeEmail(request: ChangeEmailRequest) =
        serverApi.changeEmail(request)

    fun changeEmailConfirm(request: ChangeEmailConfirmRequest) =
        serverApi.changeEmailConfirm(request)

    fun changeUsername(request: ChangeUsernameRequest) =
        serverApi.changeUsername(request)

    fun editSettings(request: EditSettingsRequest) =
        serverApi.editSettings(request)

    // Video
    fun getVideoById(request: GetVideoByIdRequest) =
        serverApi.getVideoById(request)

    fun getFavoriteVideos(request: GetFavoriteVideosRequest) =
        serverApi.getFavoriteVideos(request)

    /**
     * Builds the multipart parts from request; avatar comes in as a ready-made part and defaults
     * to null, which sends no avatar.
     */
    fun updateProfile(
        request: UpdateProfileRequest,
        avatar: MultipartBody.Part? = null
    ): Observable<List<String>> {
        // clientId is always sent: when request.clientId is null the part carries an empty string
        // rather than being left out, matching the non-null clientId parameter of
        // ServerApi.updateProfile.
        val clientId = MultipartBody.Part.createFormData("clientId", request.clientId ?: "")
        // Each optional field follows one rule: null, empty or whitespace-only gives a null part,
        // which Retrofit omits. For example, language = "  " sends no language part, while name =
        // "Ann" sends a part named name with value Ann. As a result, a field can't be cleared to
        // blank through this method.
        val language = if (request.language.isNullOrBlank()) {
            null
        } else {
            MultipartBody.Part.createFormData("language", request.language ?: "")
        }
        val name = if (request.name.isNullOrBlank()) {
            null
        } else {
            MultipartBody.Part.createFormData("name", request.name ?: "")
        }
        val sex = if (request.sex.isNullOrBlank()) {
            null
        } else {
            MultipartBody.Part.createFormData("sex", request.sex ?: "")
        }
        val phone = if (request.phone.isNullOrBlank()) {
            null
        } else {
            MultipartBody.Part.createFormData("phone", request.phone ?: "")
        }
        val profileDescription = if (request.profileDescription.isNullOrBlank()) {
            null
        } else {
            // The first argument is the form field name put on the wire; renaming the Kotlin
            // property does not change it.
            MultipartBody.Part.createFormData("profileDescription", request.profileDescription ?: "")
        }
        // Argument order must match the parameter order of ServerApi.updateProfile, since all
        // seven are MultipartBody.Part and a swap would still compile.
        return serverApi.updateProfile(
            clientId,
            language,
            name,
            sex,
            phone,
            profileDescription,
            avatar
        )
    }

    fun checkField(request: CheckFieldRequest) =
        serverApi.checkField(request)

    fun deleteAccount(request: DeleteAccountRequest) =
        serverApi.deleteAccount(request)

    fun deleteVideo(request: DeleteVideoRequest) =
        serverApi.deleteVideo(request)

    fun deleteAccountConfirm(request: DeleteAccountConfirmRequest) =
        serverApi.deleteAccountConfirm(request)

    /**
     * Named recoverAccount here but forwards to recoverProfile, the app/user/recover-profile
     * endpoint.
     */
    fun recoverAccount(request: RecoverAccountRequest) =
        serverApi.recoverProfile(request)


    fun getNotifications(request: GetNotificationsRequest) =
        serverApi.getNotifications(request)

    fun markAsRead(request: MarkAsReadRequest) =
        serverApi.markAsRead(request)

    fun getDictionaries(request: GetDictionariesRequest) =
        serverApi.getDictionaries(request)

}
