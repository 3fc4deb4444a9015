/*
 * Turns Retrofit HttpException errors into user-facing text. It parses the error body as
 * ServerError with Moshi and takes the first data entry, falling back to a generic string
 * resource. It also recognises 406 responses and invalid-refresh-token responses, and forwards
 * no-connection handling to ErrorHandlerOld.
 */
package com.elriro.common.old.util

import android.content.Context
import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld
import com.elriro.R
import com.elriro.common.old.data.ServerError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.HttpException

@Deprecated(message = "all errors proceed from ServerErrorInterceptor")
class NetworkUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    private val errorHandlerOld: ErrorHandlerOld
) {

    fun getErrorValue(error: Throwable): String {
        return getErrorMessage(error) ?: context.getString(R.string.error)
    }

    fun processError(onRetry: () -> Unit) {
        errorHandlerOld.noConnection(onRetry)
    }

    fun isNotAcceptableError(error: Throwable): Boolean {
        return error is HttpException && error.code() == 406
    }

    private fun isInvalidRefreshTokenError(error: Throwable): Boolean {
        // The case-insensitive comparison accepts a null message and then yields false.
        return error is HttpException && error.code() == 400 && getErrorMessage(error).equals(
                "Invalid refresh token", true
        )
    }

    /**
     * A non-HTTP error, a missing body, an empty data list or any parsing failure all return null,
     * so callers supply their own fallback.
     */
    private fun getErrorMessage(error: Throwable): String? {
        try {
            val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<ServerError> = moshi.adapter(ServerError::class.java)
            val item = (error as? HttpException)?.response()?.errorBody()?.source()?.let { jsonAdapter.fromJson(it) }
            return item?.data?.firstOrNull()
        } catch (e: Exception) {
        }
        return null
    }
}
