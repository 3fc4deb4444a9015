/*
 * Wraps the Varioqub SDK as the app's remote config source and records each read and setup step as
 * a debug event. Construction launches setup on the injected dispatcher: initialize, load bundled
 * XML defaults, activate them, fetch remote flags and activate those on success, then log the
 * Varioqub id. The getters read whatever config is active when they are called and log the key,
 * the default and the result through saveDebugEvent.
 */
package com.elriro.remote_config.varioqub.data

import android.content.Context

import com.core.config.AppConfig
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import com.elriro.remote_config.domain.RemoteConfigRepository
import com.elriro.remote_config.varioqub.R
import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter
import com.yandex.varioqub.config.FetchError
import com.yandex.varioqub.config.OnFetchCompleteListener
import com.yandex.varioqub.config.Varioqub
import com.yandex.varioqub.config.VarioqubSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
internal class RemoteConfigRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val appConfig: AppConfig,
    @ApplicationContext private val context: Context,
) : RemoteConfigRepository {

    /**
     * Returns Varioqub's active value for the key, or defaultValue when none applies, and logs all
     * three before handing it back.
     */
    override fun getString(key: String, defaultValue: String): String {
        return Varioqub.getString(key, defaultValue).also { returnedValue ->
            saveDebugEvent("Get Varioqub key: $key;\nDefault value: $defaultValue;\nReturned value: $returnedValue")
        }
    }

    /**
     * Same as getString, but for integer flags read as a Long.
     */
    override fun getNumber(key: String, defaultValue: Long): Long {
        return Varioqub.getLong(key, defaultValue).also { returnedValue ->
            saveDebugEvent("Get Varioqub key: $key;\nDefault value: $defaultValue;\nReturned value: $returnedValue")
        }
    }

    // Resumes on both success and error so initialization always continues.
    private suspend fun fetchVarioqubConfig() = suspendCancellableCoroutine<Unit> { continuation ->
        Varioqub.fetchConfig(object : OnFetchCompleteListener {
            override fun onError(message: String, error: FetchError) {
                saveDebugEvent("Varioqub flags fetch ERROR: $error")
                continuation.resume(Unit)
            }

            override fun onSuccess() {
                // Activation is what lets later getString and getNumber calls see the freshly
                // fetched flags.
                Varioqub.activateConfig()
                saveDebugEvent("Varioqub flags fetch SUCCESS")
                continuation.resume(Unit)
            }
        })
    }

    private fun saveDebugEvent(body: String) {
        // Each event is stamped with wall-clock milliseconds taken at the moment it is logged.
        val time = System.currentTimeMillis()
        debugInfoInteractor.saveEvent(DebugInfoParams.Info(EVENT_NAME, body, time))
    }

    private companion object {
        const val EVENT_NAME = "Variqoub"
    }

    init {
        CoroutineScope(dispatcher).launch {
            val settings: VarioqubSettings = VarioqubSettings.Builder(appConfig.VARIOQUB_API_KEY)
                .build()

            Varioqub.init(settings, AppMetricaAdapter(context), context)
            // Defaults are loaded and activated before the network fetch, so reads made while the
            // fetch is pending can already return bundled values.
            Varioqub.setDefaults(R.xml.varioqub_defaults)
            Varioqub.activateConfig()
            fetchVarioqubConfig()

            // Read only after fetchVarioqubConfig resumes, which happens on both success and
            // error.
            val varioqubId = Varioqub.getId()
            saveDebugEvent("id=$varioqubId")
        }
    }
}
