package com.prinotra.vottak.response.converter

import com.squareup.moshi.Types
import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unwraps the server's envelope {"code":200,"data":...}: a service method declares the type of
 * data, and this factory reads the envelope around it through the next converter (Moshi) and hands
 * back data. An envelope whose code is not 200 becomes a ServerException carrying it; its data (on
 * error a list of messages) is read untyped, so it never has to fit the declared type. Types that
 * model the envelope themselves (subclasses of a ServerResponse) are left to the next converter.
 */
class ResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (isEnvelope(getRawType(type))) return null
        val typed: Converter<ResponseBody, ServerResponse<Any?>> = retrofit.nextResponseBodyConverter(
            this, Types.newParameterizedType(ServerResponse::class.java, type), annotations
        )
        val untyped: Converter<ResponseBody, ServerResponse<Any?>> = retrofit.nextResponseBodyConverter(
            this, Types.newParameterizedType(ServerResponse::class.java, Any::class.java), annotations
        )
        val unwrap = ResponseConverter(typed)
        return Converter<ResponseBody, Any?> { body ->
            val contentType = body.contentType()
            val bytes = body.use { it.bytes() }
            val envelope = untyped.convert(bytes.toResponseBody(contentType))
            if (envelope == null || envelope.code != SUCCESS_CODE) {
                throw ServerException(envelope)
            }
            unwrap.convert(bytes.toResponseBody(contentType))
        }
    }

    private fun isEnvelope(rawType: Class<*>): Boolean =
        generateSequence(rawType) { it.superclass }.any { it.simpleName == ServerResponse::class.java.simpleName }

    private companion object {
        const val SUCCESS_CODE = 200L
    }
}
