/*
 * Wraps ServerApi so callers work with one service object. Every method except updateProfile
 * passes its request through unchanged and returns the same Observable. updateProfile first turns
 * an UpdateProfileRequest into form-data parts and then delegates. Nothing goes over the network
 * until the returned Observable is subscribed.
 */
package com.elriro.common.legacy.data.api

import com.elriro.common.legacy.data.schemas.requests.BlockUserRequest
import com.elriro.common.legacy.data.schemas.requests.ChangeEmailConfirmRequest
import com.elriro.common.legacy.data.schemas.requests.ChangeEmailRequest
import com.elriro.common.legacy.data.schemas.requests.ChangeUsernameRequest
import com.elriro.common.legacy.data.schemas.requests.CheckFieldRequest
import com.elriro.common.legacy.data.schemas.requests.DeleteAccountConfirmRequest
import com.elriro.common.legacy.data.schemas.requests.DeleteAccountRequest
import com.elriro.common.legacy.data.schemas.requests.EditSettingsRequest
import com.elriro.common.legacy.data.schemas.requests.GetDictionariesRequest
import com.elriro.common.legacy.data.schemas.requests.LogOutRequest
import com.elriro.common.legacy.data.schemas.requests.UpdateProfileRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody

class ServerApiService(private val serverApi: ServerApi) {

    fun getDictionaries(request: GetDictionariesRequest) = serverApi.getDictionaries(request = request)

    fun logOut(request: LogOutRequest) = serverApi.logOut(request)

    fun blockUser(request: BlockUserRequest) = serverApi.blockUser(request)

    fun changeEmail(request: ChangeEmailRequest) = serverApi.changeEmail(request)

    fun changeEmailConfirm(request: ChangeEmailConfirmRequest) = serverApi.changeEmailConfirm(request)

    fun deleteAccount(request: DeleteAccountRequest) = serverApi.deleteAccount(request)

    fun deleteAccountConfirm(request: DeleteAccountConfirmRequest) = serverApi.deleteAccountConfirm(request)

    fun changeUsername(request: ChangeUsernameRequest) = serverApi.changeUsername(request)

    // Blank optional fields are left out of the multipart request
    fun updateProfile(
        request: UpdateProfileRequest,
        avatar: MultipartBody.Part? = null
    ): Observable<List<String>> {
        // clientId, unlike the other text fields, is always sent: a null clientId becomes an empty
        // form value instead of being left out. avatar defaults to null, which sends no avatar
        // part at all.
        return serverApi.updateProfile(
            clientId = MultipartBody.Part.createFormData(
                "clientId",
                request.clientId.orEmpty()
            ),
            language = if (request.language.isNullOrBlank()) {
                // A null part means Retrofit writes no form field, so the server receives the
                // field as absent rather than empty.
                null
            } else {
                // orEmpty() never changes the value here, because this branch runs only when
                // language is non-blank.
                MultipartBody.Part.createFormData(
                    "language", request.language.orEmpty()
                )
            },
            name = if (request.name.isNullOrBlank()) {
                null
            } else {
                MultipartBody.Part.createFormData(
                    "name", request.name.orEmpty()
                )
            },
            sex = if (request.sex.isNullOrBlank()) {
                null
            } else {
                MultipartBody.Part.createFormData(
                    "sex", request.sex.orEmpty()
                )
            },
            phone = if (request.phone.isNullOrBlank()) {
                null
            } else {
                MultipartBody.Part.createFormData(
                    "phone", request.phone.orEmpty()
                )
            },
            profileDescription = if (request.profileDescription.isNullOrBlank()) {
                null
            } else {
                MultipartBody.Part.createFormData(
                    "profileDescription", request.profileDescription.orEmpty()
                )
            },
            avatar = avatar,
        )
    }

    /**
     * Passes the request straight through; the result type comes from ServerApi.checkField.
     */
    fun checkField(request: CheckFieldRequest) = serverApi.checkField(request)

    fun editSettings(request: EditSettingsRequest) = serverApi.editSettings(request)
}
