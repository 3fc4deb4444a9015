/*
 * Domain entry point for debug info, which receives the event repository, the launch-count
 * repository and a coroutine dispatcher through injection and exposes init and saveEvent to
 * callers.
 */
package com.prinotra.vottak.debug.info.main.domain

import com.prinotra.vottak.debug.info.feature.app.launch.domain.AppLaunchCountRepository
import com.prinotra.vottak.debug.info.main.domain.data.DebugInfoParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DebugInfoInteractor @Inject constructor(
    private val debugInfoRepository: DebugInfoRepository,
    private val appLaunchCountRepository: AppLaunchCountRepository,
    private val dispatcher: CoroutineDispatcher
) {

    fun init() {
    }

    fun saveEvent(debugInfoParams: DebugInfoParams) {
    }
}
