/*
 * Retrofit service for the premium backend with two POST calls, one to the status endpoint and one
 * to the verify endpoint. Both return Response, so callers read the HTTP status themselves rather
 * than handling an exception for non-2xx codes.
 */
package com.elriro.component.paywall.data.api

import com.elriro.component.paywall.data.models.request.PaywallVerifyRequest
import com.elriro.component.paywall.data.models.request.PremiumStatusRequest
import com.elriro.component.paywall.data.models.response.PremiumStatusResponse
import com.elriro.component.paywall.data.models.response.PremiumVerifyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PremiumApi {

    @POST("app/premium/status")
    suspend fun getStatus(
        @Body
        premiumStatusRequest: PremiumStatusRequest
    ): Response<PremiumStatusResponse>

    @POST("app/premium/verify")
    suspend fun verify(
        @Body
        paywallVerifyRequest: PaywallVerifyRequest
    ): Response<PremiumVerifyResponse>
}
