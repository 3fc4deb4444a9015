/*
 * Returns the install referrer string as a suspend call. A value cached in PreloaderPreferences is
 * preferred; otherwise InstallReferrerClient is queried. The listener-based client is bridged into
 * a coroutine with suspendCancellableCoroutine, and every outcome is delivered through
 * resumeSafety as a ReferralResult. When setup finishes, the elapsed time goes to
 * ProfilingRepository, the response code is mapped to Success or a specific Error, and the
 * connection is ended. A successful lookup is written back to preferences so later calls skip the
 * client.
 */
package com.prinotra.vottak.component.preloader.referral.data

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import com.prinotra.vottak.component.preloader.preferences.PreloaderPreferences
import com.prinotra.vottak.component.preloader.referral.domain.ReferralResult
import com.prinotra.vottak.component.preloader.referral.domain.ReferrerClientRepository
import com.prinotra.vottak.core.coroutine.resumeSafety
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The injected application context is what InstallReferrerClient.newBuilder needs.
 */
class ReferrerClientRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profilingRepository: ProfilingRepository,
    private val preloaderPreferences: PreloaderPreferences
) : ReferrerClientRepository {

    companion object {
        /**
         * Sent as apiUrl so referrer timings can be told apart from push-token timings.
         */
        const val REFERER_REQUEST = "referrerRequest"
    }

    override suspend fun loadReferral(): ReferralResult = suspendCancellableCoroutine { coroutine ->
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        val referrer = preloaderPreferences.referrer
        // A null referrer and an empty referrer both fall through to a live query.
        if (!referrer.isNullOrEmpty()) {
            coroutine.resumeSafety(value = ReferralResult.Success(referralUrl = referrer))
        } else {
            // Taken before startConnection so the timing covers the whole setup: starting at 2000
            // with the callback at 2450 reports 450 ms.
            val referrerRequestTime = System.currentTimeMillis()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                // Profiling is sent once per setup callback, whatever the response code; the
                // disconnect callback reports no timing.
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val requestTime = System.currentTimeMillis() - referrerRequestTime
                    sendProfiling(time = requestTime)
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                // With the safe call, a null details object yields null, and that
                                // null is stored and returned inside Success.
                                val referrer = referrerClient.installReferrer?.installReferrer
                                preloaderPreferences.referrer = referrer
                                coroutine.resumeSafety(value = ReferralResult.Success(referralUrl = referrer))
                            } catch (e: RemoteException) {
                                // Only RemoteException from reading the details is caught here; it
                                // becomes an Error result.
                                coroutine.resumeSafety(value = ReferralResult.Error(e = e))
                            }
                        }

                        // Each known failure code gets its own message, so callers can tell the
                        // causes apart.
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            coroutine.resumeSafety(
                                value = ReferralResult.Error(
                                    e = Exception("referrer error connection")
                                )
                            )
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            coroutine.resumeSafety(
                                value = ReferralResult.Error(
                                    e = Exception("referrer not supported")
                                )
                            )
                        }

                        else -> {
                            // Every other response code falls into a single generic error.
                            coroutine.resumeSafety(
                                value = ReferralResult.Error(
                                    e = Exception("unexpected error")
                                )
                            )
                        }
                    }
                    // Runs after every response branch, so the connection is closed once the
                    // single result has been delivered.
                    referrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // Skips resuming when the setup callback has already delivered a result, so a
                    // later disconnect does not report a second outcome.
                    if (!coroutine.isCompleted) {
                        coroutine.resumeSafety(
                            value = ReferralResult.Error(
                                e = Exception("disconnected")
                            )
                        )
                    }
                    // The connection is ended even when the result was already delivered.
                    referrerClient.endConnection()
                }
            })
        }
    }

    /**
     * The record matches the push one in shape but carries the referrer label; the code is fixed
     * at -1.
     */
    private fun sendProfiling(time: Long) {
        profilingRepository.sendProfiling(
            ProfilingData(
                time = time,
                apiUrl = REFERER_REQUEST,
                code = -1
            )
        )
    }
}
