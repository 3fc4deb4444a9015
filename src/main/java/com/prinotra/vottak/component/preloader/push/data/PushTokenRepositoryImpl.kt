/*
 * Returns the Firebase Cloud Messaging token as a suspend call. A token cached in
 * PreloaderPreferences is returned at once; otherwise FirebaseMessaging is asked for one. The
 * callback-based token task is bridged into a coroutine with suspendCancellableCoroutine, and each
 * branch of the completion listener resumes it once with a PushTokenResult. Every Firebase
 * request, successful or not, reports its elapsed time to ProfilingRepository, while cached hits
 * skip profiling.
 */
package com.prinotra.vottak.component.preloader.push.data

import com.google.firebase.messaging.FirebaseMessaging
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import com.prinotra.vottak.component.preloader.preferences.PreloaderPreferences
import com.prinotra.vottak.component.preloader.push.domain.PushTokenRepository
import com.prinotra.vottak.component.preloader.push.domain.PushTokenResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Dagger builds this class, and PushIdBindModule exposes it as PushTokenRepository.
 */
class PushTokenRepositoryImpl @Inject constructor(
    private val profilingRepository: ProfilingRepository,
    private val preloaderPreferences: PreloaderPreferences
) : PushTokenRepository {

    companion object {
        /**
         * Sent as apiUrl so push-token timings can be told apart from referrer timings.
         */
        const val PUSH_REQUEST = "pushTokenRequest"
    }

    override suspend fun loadPushToken(): PushTokenResult = suspendCancellableCoroutine { coroutine ->
        val id = preloaderPreferences.pushId
        // A null id and an empty id both count as missing, so either one triggers a fresh fetch.
        if (!id.isNullOrEmpty()) {
            coroutine.resume(value = PushTokenResult.Success(token = id))
        } else {
            // Captured before the request so each outcome can report elapsed time: started at 1000
            // and completed at 1350 gives 350 ms.
            val pushRequestTime = System.currentTimeMillis()
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    try {
                        // A successful task with a null result is treated as a failure.
                        if (task.isSuccessful && task.result != null) {
                            val requestTime = System.currentTimeMillis() - pushRequestTime
                            sendProfiling(time = requestTime)
                            // Stored so the next call returns through the cached branch without
                            // contacting Firebase.
                            preloaderPreferences.pushId = task.result
                            coroutine.resume(value = PushTokenResult.Success(token = task.result as String))
                        } else {
                            val requestTime = System.currentTimeMillis() - pushRequestTime
                            sendProfiling(time = requestTime)
                            coroutine.resume(
                                value = PushTokenResult.Error(e = Exception("push token task not success"))
                            )
                        }
                    } catch (e: Exception) {
                        // Reached when handling the result throws; timing is still reported and
                        // the exception is wrapped in Error.
                        val requestTime = System.currentTimeMillis() - pushRequestTime
                        sendProfiling(time = requestTime)
                        coroutine.resume(value = PushTokenResult.Error(e = e))
                    }
                }
        }
    }

    /**
     * Every record uses the fixed label and code -1, so only the time varies.
     */
    private fun sendProfiling(time: Long) {
        profilingRepository.sendProfiling(
            ProfilingData(
                time = time,
                apiUrl = PUSH_REQUEST,
                code = -1
            )
        )
    }
}
