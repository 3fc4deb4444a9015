/*
 * Shared singleton tracking how the app was started and the app count, which
 * ProfilingRepositoryImpl stamps on each profiling event.
 */
package com.prinotra.vottak.common.network.profiling.ui

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStatusInfo @Inject constructor() {
    var appStatus: AppStatus = AppStatus.COLD_START
        private set
    var appCount: Int = 0

    fun init(hasSavedState :Boolean, appCount: Int) {
        appStatus = if (hasSavedState) AppStatus.HOT_START else AppStatus.COLD_START
        this.appCount = appCount
    }

    fun appRunning() {
        appStatus = AppStatus.RUNNING
    }

    fun pushOpened() {
        // Only a start state is replaced, so a push opened after appRunning keeps RUNNING.
        if (appStatus == AppStatus.COLD_START || appStatus == AppStatus.HOT_START) {
            appStatus = AppStatus.PUSH_START
        }
    }
}
