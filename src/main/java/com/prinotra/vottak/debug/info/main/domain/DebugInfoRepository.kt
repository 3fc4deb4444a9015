/*
 * Contract for persisting a debug-info event through a suspending call.
 */
package com.prinotra.vottak.debug.info.main.domain

import com.prinotra.vottak.debug.info.main.domain.data.DebugInfoParams

interface DebugInfoRepository {

    suspend fun saveEvent(debugInfoParams: DebugInfoParams)
}
