/*
 * Loads one debug info event by id from the debug database and maps it to DebugInfoData, exposing
 * it as a flow that does the work on the injected dispatcher.
 */
package com.prinotra.vottak.debug.info.feature.description.data

import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescRepository
import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase
import com.prinotra.vottak.debug.info.mapper.DebugInfoEntityMapper
import com.elriro.debug.domain.data.DebugInfoData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class DebugInfoDescRepositoryImpl @Inject constructor(
    private val debugInfoDatabase: DebugInfoDatabase,
    private val debugInfoEntityMapper: DebugInfoEntityMapper,
    private val dispatcher: CoroutineDispatcher,
) : DebugInfoDescRepository {
    override fun getEventById(id: Long): Flow<DebugInfoData> {
        // The flow is cold: each collection runs the query again and emits one mapped item, and
        // any exception from the DAO or mapper reaches the collector.
        return flow {
            emit(debugInfoEntityMapper.map(debugInfoDatabase.debugInfoDao().getEventById(id)))
        }.flowOn(dispatcher)
    }
}
