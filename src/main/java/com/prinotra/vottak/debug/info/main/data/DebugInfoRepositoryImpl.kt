/*
 * Saves one debug event on the injected dispatcher by mapping the domain params to a database
 * entity and inserting it through the DAO. Each save holds the shared database mutex, so it runs
 * one at a time with any other code that takes the same mutex. Errors from mapping or inserting
 * are swallowed, so the caller never sees them.
 */
package com.prinotra.vottak.debug.info.main.data

import com.prinotra.vottak.core.coroutine.mutex.DatabaseMutex
import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase
import com.prinotra.vottak.debug.info.mapper.DebugInfoParamsMapper
import com.elriro.debug.domain.DebugInfoRepository
import com.elriro.debug.domain.data.DebugInfoParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

class DebugInfoRepositoryImpl @Inject constructor(
    private val debugInfoDatabase: DebugInfoDatabase,
    private val debugInfoParamsMapper: DebugInfoParamsMapper,
    private val dispatcher: CoroutineDispatcher,
    @DatabaseMutex private val mutex: Mutex
) : DebugInfoRepository {
    override suspend fun saveEvent(debugInfoParams: DebugInfoParams) {
        withContext(dispatcher) {
            mutex.lock()
            try {
                val debugInfoDao = debugInfoDatabase.debugInfoDao()
                val debugInfoEntity = debugInfoParamsMapper.map(debugInfoParams)
                debugInfoDao.insert(debugInfoEntity)
            } catch (e: Exception) {
                // Failures while saving a debug event are ignored
            } finally {
                // Unlocking in finally frees the mutex even when mapping or the insert throws;
                // otherwise every later save would suspend forever on lock.
                mutex.unlock()
            }
        }
    }
}
