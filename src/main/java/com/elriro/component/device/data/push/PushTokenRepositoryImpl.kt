/*
 * Provides the Firebase Cloud Messaging token, preferring the copy cached in DevicePreferences. On
 * a cache miss it asks FirebaseMessaging, retries once on error, and caches any token it gets.
 * Every request reports its elapsed milliseconds to ProfilingRepository, and failed requests also
 * post a diagnostic string through PushTokenEventRepository.
 */
package com.elriro.component.device.data.push

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import com.elriro.component.device.domain.event.PushTokenEventRepository
import com.elriro.component.device.domain.push.PushTokenRepository
import com.elriro.component.device.domain.push.PushTokenResult
import com.elriro.component.device.preferences.DevicePreferences
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PushTokenRepositoryImpl @Inject constructor(
    private val profilingRepository: ProfilingRepository,
    private val devicePreferences: DevicePreferences,
    private val pushTokenEventRepository: PushTokenEventRepository,
) : PushTokenRepository {

    companion object {
        const val PUSH_REQUEST = "pushTokenRequest"
    }

    override suspend fun loadPushToken(): PushTokenResult {
        val pushId = devicePreferences.pushId
        // An empty string counts as missing. Example: pushId is null, the first request returns
        // Error, and the second request's result is returned as it is. Each call therefore makes
        // at most two requests.
        return if (pushId.isNullOrEmpty())
            loadToken().let { firstTaskResult ->
                if (firstTaskResult is PushTokenResult.Error)
                    loadToken()
                else
                    firstTaskResult
            }
        else
            PushTokenResult.Success(pushId)
    }

    /**
     * Bridges the callback-based Task to a suspend call. The coroutine stays suspended until the
     * completion listener resumes it.
     */
    private suspend fun loadToken(): PushTokenResult = suspendCancellableCoroutine { cont ->
        val startTime = System.currentTimeMillis()
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                try {
                    if (!task.isSuccessful) {
                        sendProfiling(System.currentTimeMillis() - startTime)
                        saveErrorInfo(task)
                        cont.resume(
                            PushTokenResult.Error(Exception("push token task not success"))
                        )
                    } else if (task.result == null) {
                        sendProfiling(System.currentTimeMillis() - startTime)
                        saveErrorInfo(task)
                        cont.resume(
                            PushTokenResult.Error(Exception("push token task not success"))
                        )
                    } else {
                        sendProfiling(System.currentTimeMillis() - startTime)
                        // Caches the token so later loadPushToken calls return it without
                        // contacting Firebase.
                        devicePreferences.pushId = task.result
                        cont.resume(PushTokenResult.Success(task.result))
                    }
                } catch (e: Exception) {
                    // An exception thrown above still reports timing and resumes with an Error
                    // that carries it.
                    sendProfiling(System.currentTimeMillis() - startTime)
                    cont.resume(PushTokenResult.Error(e))
                }
            }
    }

    private fun sendProfiling(time: Long) {
        profilingRepository.sendProfiling(ProfilingData(time, PUSH_REQUEST, -1))
    }

    @Suppress("UNUSED_EXPRESSION")
    private fun saveErrorInfo(task: Task<String>) {
        // Reading result on a failed task throws, so the catch path reports the exception's
        // message and its cause's message instead. A successful task with a null result reports
        // "result was null".
        try {
            "result was ${task.result}".also { info ->
                pushTokenEventRepository.sendEvent(info)
            }
        } catch (e: Exception) {
            "${e.message ?: ""} \n cause: ${e.cause?.message}".also { info ->
                pushTokenEventRepository.sendEvent(info)
            }
        }
    }

}
