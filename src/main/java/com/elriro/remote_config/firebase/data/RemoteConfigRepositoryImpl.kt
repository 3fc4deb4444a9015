/*
 * Serves Firebase Remote Config values through both plain and suspending interfaces. Construction
 * launches a coroutine on the injected dispatcher. In debug builds it shortens the fetch interval
 * and requests the installation token, and in every build it then fetches and activates config.
 * When that fetch ends, successful or not, configReady completes, so the Sync methods suspend
 * until then. The plain getters read whatever is active at once. Fetch results, token results and
 * every read are logged through debugInfoInteractor.
 */
package com.elriro.remote_config.firebase.data

import com.core.config.AppConfig
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import com.elriro.remote_config.domain.RemoteConfigRepository
import com.elriro.remote_config.domain.RemoteConfigRepositorySync
import com.elriro.remote_config.firebase.FirebaseRemoteConfigConst
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class RemoteConfigRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val appConfig: AppConfig
) : RemoteConfigRepositorySync, RemoteConfigRepository {

    /**
     * Plain reads go straight to this instance and do not wait for the fetch.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Completed by the fetch listener. Later complete calls have no effect, so waiters are
     * released only once.
     */
    private val configReady = CompletableDeferred<Unit>()

    init {

        // Setup runs in its own coroutine, so the constructor returns without waiting on the
        // network.
        CoroutineScope(dispatcher).launch {
            if (appConfig.DEBUG) {
                // In debug builds, a new fetch is allowed after 60 seconds rather than the longer
                // default throttle.
                remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
                    minimumFetchIntervalInSeconds = DEBUG_MINIMUM_CONFIG_FETCH_INTERVAL
                })
            }
            // Only starts the token request. Its listener logs the result later, and nothing waits
            // for it.
            getFirebaseInstallationToken()
            fetchRemoteConfig()
        }
    }

    /**
     * Wraps the Firebase task as a suspend call. The coroutine resumes on success and on failure
     * alike, so setup goes on either way.
     */
    private suspend fun fetchRemoteConfig() = suspendCancellableCoroutine<Unit> { continuation ->
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    saveDebugEvent("Firebase Remote Config fetch SUCCESS")
                } else {
                    saveDebugEvent("Firebase Remote Config fetch ERROR: ${task.exception.toString()}")
                }
                continuation.resume(Unit)
                // Completing releases every sync reader waiting for the setup.
                configReady.complete(Unit)
            }
    }

    /**
     * Returns at once when setup is done.
     */
    override suspend fun getStringSync(key: String, defaultValue: String): String {
        // Suspends the coroutine without blocking the calling thread, and the wait never ends
        // if the fetch never completes.
        configReady.await()

        return getString(key, defaultValue)
    }

    override suspend fun getNumberSync(key: String, defaultValue: Long): Long {
        // Suspends until the first fetch has ended, then reads the activated value.
        configReady.await()

        return getNumber(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        val value = remoteConfig.getString(key)
        // Logs the raw value, before the default is applied.
        saveDebugEvent("Get Firebase Remote Config key: $key;\nDefault value: $defaultValue;\nReturned value: $value")
        // An empty string counts as unset: remote "" with default "FSN" returns "FSN".
        return value.takeIf { it.isNotEmpty() } ?: defaultValue
    }

    override fun getNumber(key: String, defaultValue: Long): Long {
        val value = remoteConfig.getLong(key)
        saveDebugEvent("Get Firebase Remote Config key: $key;\nDefault value: $defaultValue;\nReturned value: $value")
        // Zero counts as unset, so a remote 0 can never be returned: remote 0 with default 5 gives
        // 5.
        return value.takeIf { it != 0L } ?: defaultValue
    }

    private fun getFirebaseInstallationToken() {
        if (appConfig.DEBUG) {
            FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener {
                if (it.isSuccessful) {
                    // The result may carry no token, in which case the log shows null.
                    val token = it.result?.token
                    saveDebugEvent("Firebase installation auth token: $token")
                } else {
                    saveDebugEvent("Unable to get installation auth token")
                }
            }
        }
    }

    /**
     * Every entry shares one event name and is stamped with the current wall-clock time in
     * milliseconds.
     */
    private fun saveDebugEvent(body: String) {
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Info(EVENT_NAME, body, System.currentTimeMillis())
        )
    }

    private companion object {
        @Deprecated("")
        const val EVENT_NAME = "Firebase Remote Config"

        private const val DEBUG_MINIMUM_CONFIG_FETCH_INTERVAL =
            FirebaseRemoteConfigConst.DEBUG_MINIMUM_CONFIG_FETCH_INTERVAL
    }

}
