/*
 * Unwraps server envelopes for Retrofit: the delegate parses the body into a ServerResponse, and
 * only its data reaches the caller.
 */
package com.prinotra.vottak.response.converter

import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseConverter<T>(
    private val delegate: Converter<ResponseBody, ServerResponse<T>>
) : Converter<ResponseBody, T> {

    override fun convert(responseBody: ResponseBody): T {
        val response = delegate.convert(responseBody)
        // A null envelope, or any code other than 200 (a null code included), throws.
        if (response == null || response.code != 200L) {
            throw ServerException(response)
        }
        @Suppress("UNCHECKED_CAST")
        return response.data as T
    }
}
