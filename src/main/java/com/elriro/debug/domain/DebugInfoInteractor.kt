/*
 * Debug-only tracking that counts app launches and persists debug events. Both calls do nothing
 * unless the app config's DEBUG flag is set.
 */
package com.elriro.debug.domain

import com.core.config.AppConfig
import com.prinotra.vottak.user.settings.di.DebugAppLaunchCount
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.debug.domain.data.DebugInfoParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DebugInfoInteractor @Inject constructor(
    private val debugInfoRepository: DebugInfoRepository,
    @DebugAppLaunchCount private val appLaunchCountRepository: AppLaunchCountRepository,
    private val dispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
) {
    fun init() {
        if (!appConfig.DEBUG) return
        appLaunchCountRepository.increaseAppLaunchCount()
    }

    fun saveEvent(debugInfoParams: DebugInfoParams) {
        if (!appConfig.DEBUG) return
        // Fire-and-forget: each call starts a new scope on the injected dispatcher and returns
        // before the event is saved, so the caller gets no result or error.
        CoroutineScope(dispatcher).launch {
            debugInfoRepository.saveEvent(debugInfoParams)
        }
    }
}
