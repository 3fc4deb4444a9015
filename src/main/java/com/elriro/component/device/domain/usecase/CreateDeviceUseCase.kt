/*
 * Creates a device from the referrer and push token, which are loaded in parallel, and reports the
 * outcome as a PreloaderResult. A separate overload passes only a given push token to
 * updateDevice. Both overloads emit their result to a replaying shared flow before returning it.
 */
package com.elriro.component.device.domain.usecase

import com.elriro.component.device.domain.create.CreateDeviceParam
import com.elriro.component.device.domain.create.CreateDeviceRepository
import com.elriro.component.device.domain.create.CreateDeviceResult
import com.elriro.component.device.domain.push.PushTokenRepository
import com.elriro.component.device.domain.push.PushTokenResult
import com.elriro.component.device.domain.referrer.ReferrerClientRepository
import com.elriro.component.device.domain.referrer.ReferrerResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

@Singleton
class CreateDeviceUseCase @Inject constructor(
    private val referrerClientRepository: ReferrerClientRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val createDeviceRepository: CreateDeviceRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * A replay of one gives collectors that subscribe after invoke has run the latest result.
     */
    private val _deviceStatusFlow =
        MutableSharedFlow<PreloaderResult>(replay = 1)
    val deviceStatusFlow: SharedFlow<PreloaderResult> = _deviceStatusFlow.asSharedFlow()

    suspend operator fun invoke(): PreloaderResult {
        val result = try {
            // Catches failures from the lookups and from createDevice, which rethrows repository
            // errors, and turns them into an Error result.
            withContext(dispatcher) {
                val (ref, push) = loadRefAndPushAsync()
                // A failed lookup arrives as null, so a referrer error with a good token creates
                // the device with a null referral URL.
                val createDeviceData = createDevice(ref?.referralUrl, push?.token).createDeviceData
                PreloaderResult.Success(createDeviceData)
            }
        } catch (e: Exception) {
            PreloaderResult.Error(e)
        }
        _deviceStatusFlow.emit(result)
        return result
    }

    /**
     * There is no try or dispatcher switch here, so an exception thrown by updateDevice reaches
     * the caller and is not emitted.
     */
    suspend operator fun invoke(pushToken: String?): PreloaderResult {
        val result = when (val createResult = createDeviceRepository.updateDevice(pushToken)) {
            is CreateDeviceResult.Error -> {
                PreloaderResult.Error(createResult.e)
            }
            is CreateDeviceResult.Success -> {
                PreloaderResult.Success(createResult.createDeviceData)
            }
        }

        _deviceStatusFlow.emit(result)

        return result
    }

    fun isVideoUploadSupport(): Boolean =
        createDeviceRepository.canUploadVideo()

    /**
     * Both lookups run concurrently. The as? casts turn an Error result into null, while a thrown
     * exception cancels the sibling and propagates.
     */
    private suspend fun loadRefAndPushAsync():
        Pair<ReferrerResult.Success?, PushTokenResult.Success?> =
        withContext(dispatcher) {
            val ref = async { referrerClientRepository.loadReferrer() }
            val push = async { pushTokenRepository.loadPushToken() }
            val resultRef = ref.await() as? ReferrerResult.Success
            val resultPush = push.await() as? PushTokenResult.Success
            resultRef to resultPush
        }

    private suspend fun createDevice(
        referralUrl: String?,
        token: String?
    ): CreateDeviceResult.Success {
        val result = createDeviceRepository.createDevice(
            CreateDeviceParam(
                token,
                referralUrl
            )
        )
        // Rethrowing the Error's exception lets the catch in invoke handle a create failure in one
        // place.
        when (result) {
            is CreateDeviceResult.Error -> throw result.e
            is CreateDeviceResult.Success -> return result
        }
    }
}
