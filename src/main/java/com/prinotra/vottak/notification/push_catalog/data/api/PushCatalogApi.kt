/*
 * Retrofit declaration of the catalog call: a suspending POST that sends the serialized request as
 * its body and returns the parsed response.
 */
package com.prinotra.vottak.notification.push_catalog.data.api

import com.prinotra.vottak.notification.push_catalog.data.pojo.request.PushCatalogRequest
import com.prinotra.vottak.notification.push_catalog.data.pojo.response.PushCatalogResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PushCatalogApi {
    @POST("/app/video/push-list")
    suspend fun getPushImages(
        @Body pushCatalogRequest: PushCatalogRequest
    ): PushCatalogResponse

}
