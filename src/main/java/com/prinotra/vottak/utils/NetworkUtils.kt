/*
 * Turns network failures into user-facing error handling and refreshes the login when a request
 * gets HTTP 401. Dagger fills the injected fields in the init block, which must run before the
 * string properties read context. processError logs every error and then routes it by type to a
 * CommonErrorHandler or a NoConnectionHandler. onRetryCount is instance state shared by reLogin
 * and clearSession, which limits how many times one instance repeats a refresh.
 */
package com.prinotra.vottak.utils

import android.content.Context
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.ServerError
import com.prinotra.vottak.core.schemas.requests.ReLogInRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.CommonErrorHandler
import com.prinotra.vottak.navigation.NoConnectionHandler
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.yandex.metrica.YandexMetrica
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class NetworkUtils {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var context: Context

    /**
     * Kotlin runs initializers in declaration order, so injection here happens before retryTitle
     * reads context. If the application or its component is null, nothing is injected and reading
     * context throws.
     */
    init {
        VotTakApp.application?.daggerAppComponent?.inject(this)
    }

    private val retryTitle = context.getString(R.string.button_repeat)
    private val errorTitle = context.getString(R.string.error)

    /**
     * Counts 401 refresh attempts since the last clearSession; only clearSession sets it back to
     * 0.
     */
    private var onRetryCount = 0

    //To get message from server
    fun getErrorValue(error: Throwable?): String {
        Timber.tag("ARRR").i("NetworkUtils.getError $error")
        // Reads the HTTP error body as ServerError and returns the first entry of its data. A
        // non-HTTP error, an empty body, empty data or any parse exception all return the generic
        // error string.
        return try {
            val myAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(ServerError::class.java)

            (error as? HttpException)?.response()?.errorBody()?.source()
                ?.let { myAdapter.fromJson(it)?.data?.firstOrNull() ?: context.getString(R.string.error) } ?: context.getString(R.string.error)
        } catch (e: Exception) {
            context.getString(R.string.error)
        }
    }

    fun processError(
        error: Throwable?,
        commonErrorHandler: CommonErrorHandler?,
        noConnectionHandler: NoConnectionHandler? = null,
        onRetry: (() -> Unit)?
    ) {
        logError(error)
        when (error) {
            is HttpException -> {
                when(error.code()) {
                    401 -> {
                        // An expired token is refreshed instead of shown to the user, and onRetry
                        // is passed on so the request runs again after a successful refresh.
                        reLogin(commonErrorHandler, onRetry)
                    }
                    else -> commonErrorHandler?.onError(getErrorValue(error), retryTitle, onRetry)
                }
            }
            is IOException -> {
                // A dedicated no-connection handler takes priority over the common one.
                if (noConnectionHandler != null) {
                    noConnectionHandler.onNoConnection(onRetry)
                } else {
                    commonErrorHandler?.onError(context.getString(R.string.no_connection), retryTitle, onRetry)
                }
            }
            else -> commonErrorHandler?.onError(context.getString(R.string.error), retryTitle, onRetry)
        }
    }

    private fun reLogin(
        commonErrorHandler: CommonErrorHandler?,
        onRetry: (() -> Unit)?
    ) {
        // The count rises before the check, so the first 401 goes through (1 < 2). A second 401
        // without a reset gives 2 and clears the session. A successful refresh leaves the count at
        // 1, so the next 401 after that also clears the session.
        onRetryCount++
        if (onRetryCount < 2 && !settingsManager.clientId.isNullOrBlank() && !settingsManager.refreshToken.isNullOrBlank()) {
            serverApiService.reLogIn(ReLogInRequest(settingsManager.clientId, settingsManager.refreshToken))
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                    // Both new tokens must be non-blank before they are saved and the request is
                    // retried; otherwise the session is cleared.
                    if (!it?.token.isNullOrBlank() && !it?.refreshToken.isNullOrBlank()) {
                        settingsManager.token = it?.token
                        settingsManager.refreshToken = it?.refreshToken
                        onRetry?.invoke()
                    } else {
                        clearSession(commonErrorHandler)
                    }
                }, {
                    clearSession(commonErrorHandler)
                })
        } else {
            clearSession(commonErrorHandler)
        }
    }

    private fun clearSession(
        commonErrorHandler: CommonErrorHandler?
    ) {
        // Resets the counter so that after a new login a 401 gets one refresh attempt again.
        onRetryCount = 0
        settingsManager.clearSession()
        (commonErrorHandler)?.onSessionExpired()
    }

    private fun logError(error: Throwable?) {
        Timber.tag("ARRR").i("NetworkUtils.logError ${error as? HttpException}")
        // Only non-null errors are reported to YandexMetrica; Timber logs the error in every case.
        if (error != null) {
            YandexMetrica.reportError("app_error", "NetworkUtils error", error)
        }
        Timber.tag("ARRR").e(error)
    }
}
