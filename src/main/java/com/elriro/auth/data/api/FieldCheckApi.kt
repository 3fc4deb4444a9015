/*
 * One Retrofit POST that checks whether a field value is unique; the result arrives in
 * CheckFieldResponseData, inside a Response whose status the caller must check.
 */
package com.elriro.auth.data.api

import com.elriro.auth.data.models.request.field.CheckFieldUniquenessRequest
import com.elriro.auth.data.models.response.field.CheckFieldResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FieldCheckApi {

    @POST("app/user/is-uniq")
    suspend fun isFieldUnique(@Body request: CheckFieldUniquenessRequest): Response<CheckFieldResponseData>
}
