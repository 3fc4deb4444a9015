/*
 * Turns failed network calls into user-facing messages and passes no-connection handling on to
 * ErrorHandlerOld. getErrorValue tries to read the first entry of a ServerError body's data list
 * from an HTTP error. It falls back to the generic error string when nothing usable is found.
 */
package com.elriro.common.legacy.util

import android.content.Context
import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld
import com.elriro.R
import com.elriro.common.legacy.data.schemas.ServerError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.HttpException

@Deprecated(message = "all errors proceed from ServerErrorInterceptor")
class NetworkUtils @Inject constructor(
  @ApplicationContext
  private val context: Context,
  private val errorHandlerOld: ErrorHandlerOld
) {

  fun getErrorValue(error: Throwable): String {
    return getErrorMessage(error) ?: context.getString(R.string.error)
  }

  fun processError(onRetry: () -> Unit) {
    errorHandlerOld.noConnection(onRetry)
  }

  fun isNotAcceptableError(error: Throwable): Boolean {
    // 406 is HTTP Not Acceptable. Non-HTTP throwables always give false.
    return error is HttpException && error.code() == 406
  }

  private fun getErrorMessage(error: Throwable): String? {
    return try {
      // A new Moshi instance and adapter are built on every call.
      val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
      val jsonAdapter = moshi.adapter(ServerError::class.java)

      // Non-HTTP errors, a missing body, or data that is not a list all lead to null. Parse
      // exceptions are caught and also give null.
      val errorCode = (error as? HttpException)?.response()?.errorBody()?.source()
        ?.let { jsonAdapter.fromJson(it) }
      (errorCode?.data as? List<String>)?.firstOrNull()
    } catch (exception: Exception) {
      null
    }
  }
}
