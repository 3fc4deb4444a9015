/*
 * Wraps ServerApi in a plain service that callers use instead of the Retrofit interface. Most
 * methods hand their request object to the matching endpoint unchanged and return its Observable
 * as is, so subscription, threading and error handling stay with the caller. Only profile editing
 * and video upload do work here: they turn request data into the multipart pieces the interface
 * expects.
 */
package com.prinotra.vottak.core

import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.core.schemas.requests.ChangeEmailConfirmRequest
import com.prinotra.vottak.core.schemas.requests.ChangeEmailRequest
import com.prinotra.vottak.core.schemas.requests.CreateDeviceRequest
import com.prinotra.vottak.core.schemas.requests.CreatePasswordRequest
import com.prinotra.vottak.core.schemas.requests.DeleteAccountRequest
import com.prinotra.vottak.core.schemas.requests.GetDictionariesRequest
import com.prinotra.vottak.core.schemas.requests.GetProfileRequest
import com.prinotra.vottak.core.schemas.requests.GetVideoByIdRequest
import com.prinotra.vottak.core.schemas.requests.GetVideosPagedRequest
import com.prinotra.vottak.core.schemas.requests.LogInRequest
import com.prinotra.vottak.core.schemas.requests.LogOutRequest
import com.prinotra.vottak.core.schemas.requests.ReLogInRequest
import com.prinotra.vottak.core.schemas.requests.ResetPasswordConfirmRequest
import com.prinotra.vottak.core.schemas.requests.ResetPasswordRequest
import com.prinotra.vottak.core.schemas.requests.SendAnalyticsBatchRequest
import com.prinotra.vottak.core.schemas.requests.SignUpConfirmRequest
import com.prinotra.vottak.core.schemas.requests.SignUpRequest
import com.prinotra.vottak.core.schemas.requests.UpdateProfileRequest
import com.prinotra.vottak.core.schemas.responsesData.CreateDeviceResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetDictionariesResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetVideosPagedData
import com.prinotra.vottak.core.schemas.responsesData.LogInResponseData
import com.prinotra.vottak.core.schemas.responsesData.UploadVideoResponseData
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps no state of its own besides the injected ServerApi; every call goes straight to it.
 */
class ServerApiService(private val serverApi: ServerApi) {

    fun createDevice(request: CreateDeviceRequest): Observable<CreateDeviceResponseData> {
        return serverApi.createDevice(request)
    }

    /**
     * Sends the same request and response types as createDevice, only to the update path.
     */
    fun updateDevice(request: CreateDeviceRequest): Observable<CreateDeviceResponseData> {
        return serverApi.updateDevice(request)
    }

    fun getDictionaries(request: GetDictionariesRequest): Observable<GetDictionariesResponseData> {
        return serverApi.getDictionaries(request)
    }

    /**
     * Both endpoints take the same GetVideosPagedRequest and return GetVideosPagedData, so callers
     * get the same result shape whichever path is chosen. The stage endpoint only adds type=direct
     * to the URL.
     */
    fun getVideosPaged(request: GetVideosPagedRequest): Observable<GetVideosPagedData> {
        // Build environment is fixed to "prod"; the stage endpoint is only used for stage builds
        return if ("prod" == "stage") {
            serverApi.getVideosPagedStage(request)
        } else {
            serverApi.getVideosPaged(request)
        }
    }

    fun getVideoById(request: GetVideoByIdRequest): Observable<VideoData> {
        return serverApi.getVideoById(request)
    }

    fun sendAnalyticsBatch(request: SendAnalyticsBatchRequest): Observable<List<String>> {
        return serverApi.sendAnalyticsBatch(request)
    }

    fun signUp(request: SignUpRequest): Observable<List<String>> {
        return serverApi.signUp(request)
    }

    fun signUpConfirm(request: SignUpConfirmRequest): Observable<List<String>> {
        return serverApi.signUpConfirm(request)
    }

    fun logIn(request: LogInRequest): Observable<LogInResponseData> {
        return serverApi.logIn(request)
    }

    /**
     * Returns the same LogInResponseData as logIn, so callers can handle both results alike.
     */
    fun reLogIn(request: ReLogInRequest): Observable<LogInResponseData> {
        return serverApi.reLogIn(request)
    }

    fun logOut(request: LogOutRequest): Observable<List<String>> {
        return serverApi.logOut(request)
    }

    fun getProfile(request: GetProfileRequest): Observable<GetProfileResponseData> {
        return serverApi.getProfile(request)
    }

    fun resetPassword(request: ResetPasswordRequest): Observable<List<String>> {
        return serverApi.resetPassword(request)
    }

    fun resetPasswordConfirm(request: ResetPasswordConfirmRequest): Observable<List<String>> {
        return serverApi.resetPasswordConfirm(request)
    }

    fun createNewPassword(request: CreatePasswordRequest): Observable<List<String>> {
        return serverApi.createNewPassword(request)
    }

    fun changeEmail(request: ChangeEmailRequest): Observable<List<String>> {
        return serverApi.changeEmail(request)
    }

    fun changeEmailConfirm(request: ChangeEmailConfirmRequest): Observable<List<String>> {
        return serverApi.changeEmailConfirm(request)
    }

    fun deleteAccount(request: DeleteAccountRequest): Observable<List<String>> {
        return serverApi.deleteAccount(request)
    }

    /**
     * Flattens the request into six named form fields, in the order ServerApi declares them. A
     * null field is sent as an empty string rather than left out, so the server always receives
     * all six names. For example, a request with only name = "x" sends name=x and five empty
     * fields.
     */
    fun updateProfile(request: UpdateProfileRequest): Observable<List<String>> {
        return serverApi.updateProfile(
            MultipartBody.Part.createFormData("clientId", request.clientId?: ""),
            MultipartBody.Part.createFormData("language", request.language?:""),
            MultipartBody.Part.createFormData("name", request.name?:""),
            MultipartBody.Part.createFormData("sex", request.sex?:""),
            MultipartBody.Part.createFormData("phone", request.phone?:""),
            MultipartBody.Part.createFormData("profileDescription", request.profileDescription?:"")
        )
    }

    /**
     * Encodes clientId as a multipart/form-data text part. When clientId is null, the RequestBody
     * is null and Retrofit leaves the clientId part out, unlike updateProfile, which sends empty
     * strings. The file part is passed through as the caller built it, including its field name.
     */
    fun uploadVideo(clientId: String?, file: MultipartBody.Part): Observable<UploadVideoResponseData> {
        return serverApi.uploadVideo(clientId?.toRequestBody(MultipartBody.FORM), file)
    }

}
