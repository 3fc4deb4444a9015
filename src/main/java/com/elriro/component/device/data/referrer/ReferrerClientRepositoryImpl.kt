/*
 * Loads the app's install referrer and returns it as a ReferrerResult, using the value cached in
 * DevicePreferences when there is one. Otherwise it opens an InstallReferrerClient connection and
 * suspends until either the setup callback or the disconnect callback resumes the coroutine. The
 * setup callback first reports the elapsed connection time through ProfilingRepository, then maps
 * the response code to a Success or Error. On success it writes the referrer back to preferences,
 * so later calls skip the connection.
 */
package com.elriro.component.device.data.referrer

import android.content.Context
import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import com.prinotra.vottak.core.coroutine.resumeSafety
import com.elriro.component.device.domain.referrer.ReferrerClientRepository
import com.elriro.component.device.domain.referrer.ReferrerResult
import com.elriro.component.device.preferences.DevicePreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine

class ReferrerClientRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val profilingRepository: ProfilingRepository,
    private val devicePreferences: DevicePreferences,
) : ReferrerClientRepository {

    /**
     * A new client is built on every call, even when the cached path means it is never connected.
     */
    override suspend fun loadReferrer(): ReferrerResult = suspendCancellableCoroutine { continuation ->
        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()
        val cacheReferrer = devicePreferences.referrer
        // Only a non-null, non-empty cached value short-circuits; an empty string falls through to
        // a fresh connection.
        if (cacheReferrer.isNullOrEmpty().not()) {
            continuation.resumeSafety(ReferrerResult.Success(cacheReferrer))
        } else {
            // The start time is taken before connecting, so the profiled duration spans from
            // connection start until the setup callback fires.
            val start = System.currentTimeMillis()
            // If the suspended caller is cancelled, the connection is closed instead of being left
            // open.
            continuation.invokeOnCancellation { referrerClient.endConnection() }

            referrerClient.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    sendProfiling(System.currentTimeMillis() - start)

                    when (responseCode) {
                        InstallReferrerResponse.OK -> {
                            try {
                                val response = referrerClient.installReferrer

                                // The value read is stored in preferences before resuming, so the
                                // next call returns it from the cache path.
                                response?.installReferrer.let {
                                    devicePreferences.referrer = it
                                    continuation.resumeSafety(ReferrerResult.Success(it))
                                }
                            } catch (e: RemoteException) {
                                continuation.resumeSafety(ReferrerResult.Error(e))
                            }
                        }
                        // An unsupported feature and an unavailable service each resume with their
                        // own Error message; any other code falls to the generic branch.
                        InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            continuation.resumeSafety(
                                ReferrerResult.Error(
                                    Exception("referrer not supported"),
                                ),
                            )
                        }
                        InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            continuation.resumeSafety(
                                ReferrerResult.Error(
                                    Exception("referrer error connection"),
                                ),
                            )
                        }
                        else -> {
                            continuation.resumeSafety(
                                ReferrerResult.Error(
                                    Exception("unexpected error"),
                                ),
                            )
                        }
                    }
                    // The connection is closed after every response code, once the result has been
                    // delivered.
                    referrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // A disconnect that arrives after a result was delivered must not resume
                    // again, so an Error is reported only while the continuation is still pending.
                    if (continuation.isCompleted.not()) {
                        continuation.resumeSafety(ReferrerResult.Error(Exception("disconnected")))
                    }
                    referrerClient.endConnection()
                }
            })
        }
    }

    private fun sendProfiling(time: Long) {
        profilingRepository.sendProfiling(ProfilingData(time, REFERER_REQUEST, -1))
    }

    companion object {
        const val REFERER_REQUEST = "referrerRequest"
    }
}
