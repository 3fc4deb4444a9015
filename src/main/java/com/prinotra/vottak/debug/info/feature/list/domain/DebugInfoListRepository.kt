/*
 * Contract for streaming debug events as lists, either all of them or filtered, and for deleting
 * them all.
 */
package com.prinotra.vottak.debug.info.feature.list.domain

import com.elriro.debug.domain.data.DebugInfoData

import kotlinx.coroutines.flow.Flow

interface DebugInfoListRepository {
    fun getAllEvents(): Flow<List<DebugInfoData>>
    fun getAllEventsByFilter(): Flow<List<DebugInfoData>>
    suspend fun deleteAll()
}
