/*
 * Looks up one recorded debug event by id, delivered as a Flow of DebugInfoData.
 */
package com.prinotra.vottak.debug.info.feature.description.domain

import com.elriro.debug.domain.data.DebugInfoData
import kotlinx.coroutines.flow.Flow

interface DebugInfoDescRepository {
    fun getEventById(id: Long): Flow<DebugInfoData>
}
