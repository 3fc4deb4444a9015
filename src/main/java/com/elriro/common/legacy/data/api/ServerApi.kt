/*
 * Declares the Retrofit endpoints for account and settings operations. Every call is a POST and
 * returns a cold RxJava Observable, which makes the request only when subscribed and reports HTTP
 * or network failures through onError. Most calls send a request object as the body and receive a
 * list of strings. getDictionaries, checkField and editSettings return their own response types.
 * updateProfile is the only multipart call.
 */
package com.elriro.common.legacy.data.api

import com.elriro.common.legacy.data.schemas.SettingsEntity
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
import com.elriro.common.legacy.data.schemas.responsesData.CheckFieldResponseData
import com.elriro.common.legacy.data.schemas.responsesData.GetDictionariesResponseData
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ServerApi {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it. This is why HOST must end with a slash.
     */
    @POST("app/service/refs")
    fun getDictionaries(
        @Body request: GetDictionariesRequest
    ): Observable<GetDictionariesResponseData>

    @POST("app/user/logout")
    fun logOut(@Body request: LogOutRequest): Observable<List<String>>

    @POST("app/user/block-user")
    fun blockUser(@Body request: BlockUserRequest): Observable<List<String>>

    /**
     * Works in a pair with changeEmailConfirm below: the server paths name a code step and then a
     * confirm step.
     */
    @POST("app/user/email-change-code")
    fun changeEmail(@Body request: ChangeEmailRequest): Observable<List<String>>

    @POST("app/user/email-change-confirm")
    fun changeEmailConfirm(@Body request: ChangeEmailConfirmRequest): Observable<List<String>>

    /**
     * Works in a pair with deleteAccountConfirm below, following the same code-then-confirm
     * pattern as the email change.
     */
    @POST("app/user/delete-profile-code")
    fun deleteAccount(@Body request: DeleteAccountRequest): Observable<List<String>>

    @POST("app/user/delete-profile-confirm")
    fun deleteAccountConfirm(
        @Body request: DeleteAccountConfirmRequest
    ): Observable<List<String>>

    @POST("app/user/username-change")
    fun changeUsername(
        @Body request: ChangeUsernameRequest
    ): Observable<List<String>>

    @Multipart
    @POST("app/user/edit-profile")
    fun updateProfile(
        @Part clientId: MultipartBody.Part?,
        @Part language: MultipartBody.Part?,
        @Part name: MultipartBody.Part?,
        @Part sex: MultipartBody.Part?,
        @Part phone: MultipartBody.Part?,
        @Part profileDescription: MultipartBody.Part?,
        @Part avatar: MultipartBody.Part?
    ): Observable<List<String>>

    /**
     * Returns CheckFieldResponseData instead of the string list used by the other user calls.
     */
    @POST("app/user/is-uniq")
    fun checkField(
        @Body request: CheckFieldRequest
    ): Observable<CheckFieldResponseData>

    /**
     * Emits the SettingsEntity sent back by the server.
     */
    @POST("app/user/edit-settings")
    fun editSettings(
        @Body request: EditSettingsRequest
    ): Observable<SettingsEntity>
}
