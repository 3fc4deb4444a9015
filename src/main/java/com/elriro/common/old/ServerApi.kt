/*
 * Declares the Retrofit description of the app's HTTP backend. Every call here is a POST to a
 * relative path under app/, resolved against whatever base URL the Retrofit instance was built
 * with. All but one method send a single request object as the body and get back an RxJava3
 * Observable, which needs an RxJava3 call adapter registered on Retrofit. With that adapter the
 * Observable is cold, so the request goes out on each subscription, not when the method is called.
 * ServerApiService wraps this interface and builds the multipart parts for the profile edit, and
 * several endpoints come in pairs where one path asks for a code and a later path confirms it.
 */
package com.elriro.common.old

import com.elriro.common.old.data.VideoData
import com.elriro.common.old.data.schemas.SettingsEntity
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
import com.elriro.common.old.data.schemas.responsesData.CheckFieldResponseData
import com.elriro.common.old.data.schemas.responsesData.GetDictionariesResponseData
import com.elriro.common.old.data.schemas.responsesData.GetNotificationsResponseData
import com.elriro.common.old.data.schemas.responsesData.GetProfileResponseData
import com.elriro.common.old.data.schemas.responsesData.LogInResponseData
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ServerApi {

    /**
     * Confirm step paired with app/user/join below; endpoints here that return List<String> give
     * the caller only raw strings, with no typed result to inspect.
     */
    @POST("app/user/join-confirm")
    fun signUpConfirm(@Body request: SignUpConfirmRequest): Observable<List<String>>

    @POST("app/user/join")
    fun signUp(@Body request: SignUpRequest): Observable<List<String>>

    /**
     * Only login yields a LogInResponseData, and nothing here stores what it carries, so the
     * caller has to keep whatever it needs from it.
     */
    @POST("app/user/login")
    fun logIn(@Body request: LogInRequest): Observable<LogInResponseData>

    @POST("app/user/logout")
    fun logOut(@Body request: LogOutRequest): Observable<List<String>>

    @POST("app/user/get-profile")
    fun getProfile(@Body request: GetProfileRequest): Observable<GetProfileResponseData>

    @POST("app/user/subscribe")
    fun subscribeUser(@Body request: SubscribeUserRequest): Observable<List<String>>

    @POST("app/user/block-user")
    fun blockUser(@Body request: BlockUserRequest): Observable<List<String>>

    /**
     * resetPassword, resetPasswordConfirm and createNewPassword map to the code, confirm and end
     * paths of one password-reset flow, in that order.
     */
    @POST("app/user/password-reset-code")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<List<String>>

    @POST("app/user/password-reset-confirm")
    fun resetPasswordConfirm(@Body request: ResetPasswordConfirmRequest): Observable<List<String>>

    @POST("app/user/password-reset-end")
    fun createNewPassword(@Body request: CreatePasswordRequest): Observable<List<String>>

    @POST("app/user/email-change-code")
    fun changeEmail(@Body request: ChangeEmailRequest): Observable<List<String>>

    @POST("app/user/email-change-confirm")
    fun changeEmailConfirm(@Body request: ChangeEmailConfirmRequest): Observable<List<String>>

    @POST("app/user/username-change")
    fun changeUsername(@Body request: ChangeUsernameRequest): Observable<List<String>>

    /**
     * Unlike the other account writes, this returns the resulting SettingsEntity rather than a
     * list of strings.
     */
    @POST("app/user/edit-settings")
    fun editSettings(@Body request: EditSettingsRequest): Observable<SettingsEntity>

    @Multipart
    @POST("app/user/edit-profile")
    fun updateProfile(
        @Part clientId: MultipartBody.Part,
        @Part language: MultipartBody.Part?,
        @Part name: MultipartBody.Part?,
        @Part sex: MultipartBody.Part?,
        @Part phone: MultipartBody.Part?,
        @Part profileDescription: MultipartBody.Part?,
        @Part avatar: MultipartBody.Part?
    ): Observable<List<String>>

    @POST("app/user/is-uniq")
    fun checkField(@Body request: CheckFieldRequest): Observable<CheckFieldResponseData>

    /**
     * deleteAccount asks for the code, and deleteAccountConfirm, declared further down after
     * deleteVideo, sends the confirmation.
     */
    @POST("app/user/delete-profile-code")
    fun deleteAccount(@Body request: DeleteAccountRequest): Observable<List<String>>

    @POST("app/user/video-delete")
    fun deleteVideo(@Body request: DeleteVideoRequest): Observable<List<String>>

    @POST("app/user/delete-profile-confirm")
    fun deleteAccountConfirm(@Body request: DeleteAccountConfirmRequest): Observable<List<String>>

    @POST("app/user/recover-profile")
    fun recoverProfile(@Body request: RecoverAccountRequest): Observable<List<String>>

    // Video
    @POST("app/video/info")
    fun getVideoById(@Body request: GetVideoByIdRequest): Observable<VideoData>

    /**
     * Although grouped under Video, this hits the app/user/liked path.
     */
    @POST("app/user/liked")
    fun getFavoriteVideos(@Body request: GetFavoriteVideosRequest): Observable<List<VideoData>>

    @POST("app/notification/get")
    fun getNotifications(@Body request: GetNotificationsRequest): Observable<GetNotificationsResponseData>

    @POST("app/notification/mark-as-read")
    fun markAsRead(@Body request: MarkAsReadRequest): Observable<List<String>>

    @POST("app/service/refs")
    fun getDictionaries(@Body request: GetDictionariesRequest): Observable<GetDictionariesResponseData>

}
