/*
 * Unwraps a decoded ServerResponse to its data, throwing ServerException with the envelope when
 * the envelope is null or its code is not 200.
 */
package com.prinotra.vottak.core

import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseConverter<T>(private val delegate: Converter<ResponseBody, ServerResponse<T>>) :
    Converter<ResponseBody, T> {

    override fun convert(responseBody: ResponseBody): T? {
        val data = delegate.convert(responseBody)
        if (data != null && data.code == 200L) {
            return data.data
        } else {
            throw ServerException(data)
        }
    }

}
