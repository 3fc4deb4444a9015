/*
 * Declares the referrer switch as a suspending POST. Its path resolves against the Retrofit base
 * URL, and the request object is converted into the body.
 */
package com.elriro.debug.referrer.data.api

import com.elriro.debug.referrer.data.api.pojo.RefSwitchRequest
import com.elriro.debug.referrer.data.api.pojo.RefSwitchResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ReferrerSwitchApi {
    @POST("admin/service/referrer-switch")
    suspend fun switchReferrer(@Body refSwitchRequest: RefSwitchRequest): RefSwitchResponse
}
