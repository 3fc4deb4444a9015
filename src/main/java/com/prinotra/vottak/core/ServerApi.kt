/*
 * Declares the server's endpoints as a Retrofit interface. Each one is a POST to a path relative
 * to the Retrofit base URL, most under app/ and a few under video/. Calls return RxJava3
 * Observables of the payload type rather than a ServerResponse envelope, which is the shape
 * ResponseConverter produces when it unwraps one. Most calls send a JSON body built from a request
 * schema. updateProfile and uploadVideo send multipart forms instead, and ServerApiService builds
 * those parts.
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
import com.prinotra.vottak.core.schemas.requests.GetRatingRequest
import com.prinotra.vottak.core.schemas.requests.GetVideoByIdRequest
import com.prinotra.vottak.core.schemas.requests.GetVideosByFilterRequest
import com.prinotra.vottak.core.schemas.requests.GetVideosPagedRequest
import com.prinotra.vottak.core.schemas.requests.LogInRequest
import com.prinotra.vottak.core.schemas.requests.LogOutRequest
import com.prinotra.vottak.core.schemas.requests.ReLogInRequest
import com.prinotra.vottak.core.schemas.requests.ResetPasswordConfirmRequest
import com.prinotra.vottak.core.schemas.requests.ResetPasswordRequest
import com.prinotra.vottak.core.schemas.requests.SendAnalyticsBatchRequest
import com.prinotra.vottak.core.schemas.requests.SendAnalyticsRequest
import com.prinotra.vottak.core.schemas.requests.SignUpConfirmRequest
import com.prinotra.vottak.core.schemas.requests.SignUpRequest
import com.prinotra.vottak.core.schemas.responsesData.CreateDeviceResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetDictionariesResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetRatingResponseData
import com.prinotra.vottak.core.schemas.responsesData.GetVideosPagedData
import com.prinotra.vottak.core.schemas.responsesData.LogInResponseData
import com.prinotra.vottak.core.schemas.responsesData.UploadVideoResponseData
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ServerApi {

    // Create New Device
    @POST("app/device/create")
    fun createDevice(@Body request: CreateDeviceRequest): Observable<CreateDeviceResponseData>

    // Update Device
    @POST("app/device/update")
    fun updateDevice(@Body request: CreateDeviceRequest): Observable<CreateDeviceResponseData>

    // Get dictionaries
    @POST("app/service/refs")
    fun getDictionaries(@Body request: GetDictionariesRequest): Observable<GetDictionariesResponseData>

    // Get Videos Paged
    @POST("app/video/get")
    fun getVideosPaged(@Body request: GetVideosPagedRequest): Observable<GetVideosPagedData>

    // Get Videos Paged Stage
    @POST("app/video/get?type=direct")
    fun getVideosPagedStage(@Body request: GetVideosPagedRequest): Observable<GetVideosPagedData>

    // Get Video by id
    @POST("app/video/info")
    fun getVideoById(@Body request: GetVideoByIdRequest): Observable<VideoData>

    // Send Analytics
    @POST("video/analytics")
    fun sendAnalytics(@Body request: SendAnalyticsRequest): Observable<List<String>>

    // Send Analytics Batch
    @POST("app/analytics/batch")
    fun sendAnalyticsBatch(@Body request: SendAnalyticsBatchRequest): Observable<List<String>>

    // Sign Up
    @POST("app/user/join")
    fun signUp(@Body request: SignUpRequest): Observable<List<String>>

    // Sign Up Confirm
    @POST("app/user/join-confirm")
    fun signUpConfirm(@Body request: SignUpConfirmRequest): Observable<List<String>>

    // Log in
    @POST("app/user/login")
    fun logIn(@Body request: LogInRequest): Observable<LogInResponseData>

    // Re Log in
    @POST("app/user/relogin")
    fun reLogIn(@Body request: ReLogInRequest): Observable<LogInResponseData>

    // Log out
    @POST("app/user/logout")
    fun logOut(@Body request: LogOutRequest): Observable<List<String>>

    // Reset Password
    @POST("app/user/password-reset-code")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<List<String>>

    // Confirm Reset Password
    @POST("app/user/password-reset-confirm")
    fun resetPasswordConfirm(@Body request: ResetPasswordConfirmRequest): Observable<List<String>>

    // Create New Password
    @POST("app/user/password-reset-end")
    fun createNewPassword(@Body request: CreatePasswordRequest): Observable<List<String>>

    // Change Email
    @POST("app/user/email-change-code")
    fun changeEmail(@Body request: ChangeEmailRequest): Observable<List<String>>

    // Change Email Confirm
    @POST("app/user/email-change-confirm")
    fun changeEmailConfirm(@Body request: ChangeEmailConfirmRequest): Observable<List<String>>

    // Delete Account
    @POST("app/user/delete-profile")
    fun deleteAccount(@Body request: DeleteAccountRequest): Observable<List<String>>

    // Get Profile
    @POST("app/user/get-profile")
    fun getProfile(@Body request: GetProfileRequest): Observable<GetProfileResponseData>

    // Update Profile
    @Multipart
    @POST("app/user/edit-profile")
    fun updateProfile(
        @Part clientId: MultipartBody.Part,
        @Part language: MultipartBody.Part,
        @Part name: MultipartBody.Part,
        @Part sex: MultipartBody.Part,
        @Part phone: MultipartBody.Part,
        @Part profileDescription: MultipartBody.Part
    ): Observable<List<String>>

    // Upload video
    @Multipart
    @POST("app/user/video-edit")
    fun uploadVideo(
        @Part("clientId") clientId: RequestBody?,
        @Part video: MultipartBody.Part
    ): Observable<UploadVideoResponseData>

    // Get Rating
    @POST("video/get-rating")
    fun getRating(@Body request: GetRatingRequest): Observable<GetRatingResponseData>

    // Get Videos Filter
    @POST("video/get")
    fun getVideosByFilter(@Body request: GetVideosByFilterRequest): Observable<List<VideoData>>
}
