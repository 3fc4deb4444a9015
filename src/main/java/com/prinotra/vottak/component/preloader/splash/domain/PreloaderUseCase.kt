/*
 * Runs the splash preload sequence: loads the referral and the push token concurrently on the
 * injected dispatcher, then creates the device from both plus optional GPU data, and reports the
 * returned app-open flag. Any failed or non-Success step is turned into an exception, which invoke
 * maps to PreloaderResult.Error.
 */
package com.prinotra.vottak.component.preloader.splash.domain

import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceParam
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceRepository
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceResult
import com.prinotra.vottak.component.preloader.device.domain.GPUParam
import com.prinotra.vottak.component.preloader.push.domain.PushTokenRepository
import com.prinotra.vottak.component.preloader.push.domain.PushTokenResult
import com.prinotra.vottak.component.preloader.referral.domain.ReferralResult
import com.prinotra.vottak.component.preloader.referral.domain.ReferrerClientRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PreloaderUseCase @Inject constructor(
    private val referrerClientRepository: ReferrerClientRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val createDeviceRepository: CreateDeviceRepository,
    private val dispatcher: CoroutineDispatcher,
) : IPreloaderUseCase {
    override suspend operator fun invoke(gpuParam: GPUParam?): PreloaderResult {
        // Every Exception from either step except cancellation becomes PreloaderResult.Error instead of propagating.
        return try {
            val tokens = loadRefAndPushAsync()
            // Device creation needs both values, so it only starts after both loads have finished
            // and succeeded.
            val device = createDevice(tokens.first.referralUrl, tokens.second.token, gpuParam)
            PreloaderResult.Success(device.createDeviceData.appOpenAvailable)
        } catch (e: CancellationException) {
            // CancellationException is an Exception subclass, so it is rethrown here to keep
            // cancellation from being reported as an Error result.
            throw e
        } catch (e: Exception) {
            PreloaderResult.Error(e)
        }
    }

    private suspend fun loadRefAndPushAsync(): Pair<ReferralResult.Success, PushTokenResult.Success> {
        return withContext(dispatcher) {
            // Both loads start together; if either throws, withContext fails its scope, cancels
            // the other and rethrows into invoke.
            val ref = async { referrerClientRepository.loadReferral() }
            val push = async { pushTokenRepository.loadPushToken() }
            val refResult = ref.await()
            val pushResult = push.await()
            // Only two Success results continue; any other result from either load throws a
            // generic Exception.
            if (refResult is ReferralResult.Success && pushResult is PushTokenResult.Success) {
                Pair(refResult, pushResult)
            } else {
                throw Exception("something wrong with referral and pushtoken requests")
            }
        }
    }

    private suspend fun createDevice(
        referrerUrl: String?,
        pushToken: String,
        gpuParam: GPUParam?
    ): CreateDeviceResult.Success {
        // Arguments are positional: push token, then the possibly null referral URL, then the GPU
        // data passed through unchanged.
        return createDeviceRepository.createDevice(
            CreateDeviceParam(
                pushToken,
                referrerUrl,
                gpuParam
            )
        ).let {
            // An Error result's stored exception is thrown so invoke reports it; only a Success is
            // returned.
            when (it) {
                is CreateDeviceResult.Error -> throw it.e
                is CreateDeviceResult.Success -> it
            }
        }
    }
}
