/*
 * Storage contract for debug events, called from a coroutine.
 */
package com.elriro.debug.domain

import com.elriro.debug.domain.data.DebugInfoParams

interface DebugInfoRepository {
    suspend fun saveEvent(debugInfoParams: DebugInfoParams)
}
