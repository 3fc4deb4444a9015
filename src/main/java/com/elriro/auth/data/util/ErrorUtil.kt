/*
 * Turns an error response body into its first message by parsing it as ErrorResponse with Moshi.
 */
package com.elriro.auth.data.util

import com.elriro.auth.data.models.response.error.ErrorResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ResponseBody

const val BASE_ERROR_MESSAGE = "Unknown error"

/**
 * A null body yields null; parsed JSON with no data entries yields an empty string.
 */
internal fun ResponseBody?.parseError() = this?.string()?.let {
    Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(ErrorResponse::class.java)
        .fromJson(it)
        ?.data?.firstOrNull() ?: ""
}
