/*
 * Saves, reads and deletes batch events in a local database, with the two mappers converting
 * between domain BatchData and database entities. Each public method switches to the injected
 * dispatcher and then holds the shared mutex, so this class's database calls run one at a time.
 * Any exception from mapping or the DAO is logged to Crashlytics and swallowed: reads return an
 * empty list, while inserts and deletes simply end without effect.
 */
package com.prinotra.vottak.common.batch.data

import com.prinotra.vottak.common.batch.data.database.BatchDatabase
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.mapper.db.BatchDataToEntityMapper
import com.prinotra.vottak.common.batch.domain.mapper.db.BatchEntityToDataMapper
import com.elriro.statistics.firebase.crashlytics.logCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class BatchEventRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val batchDatabase: BatchDatabase,
    private val batchDataToEntityMapper: BatchDataToEntityMapper,
    private val batchEntityToDataMapper: BatchEntityToDataMapper,
    private val mutex: Mutex
) : BatchEventRepository {

    override suspend fun getAllEvents(): List<BatchData> = withContext(coroutineDispatcher) {
        return@withContext mutex.withLock {
            try {
                // If any one entity fails to map, the whole list is discarded and the catch below
                // takes over.
                batchDatabase.batchDao().getAll().map(batchEntityToDataMapper::map)
            } catch (exception: Exception) {
                exception.logCrashlytics(this@BatchEventRepositoryImpl::class.java)
                // Callers cannot tell a failed read from an empty table.
                emptyList()
            }
        }
    }

    override suspend fun insertBatch(batchData: BatchData): Unit = withContext(coroutineDispatcher) {
        mutex.withLock {
            try {
                batchDatabase.batchDao().insert(batchDataToEntityMapper.map(batchData))
            } catch (exception: Exception) {
                exception.logCrashlytics(this@BatchEventRepositoryImpl::class.java)
            }
        }
    }

    override suspend fun insertAll(batchDataList: List<BatchData>): Unit =
        withContext(coroutineDispatcher) {
            mutex.withLock {
                try {
                    batchDatabase
                        .batchDao()
                        .apply {
                            // Inside apply, insertAll resolves to the DAO's method, not this
                            // repository's, so it does not recurse.
                            insertAll(batchDataList.map(batchDataToEntityMapper::map))
                        }
                } catch (exception: Exception) {
                    exception.logCrashlytics(this@BatchEventRepositoryImpl::class.java)
                }
            }
        }

    override suspend fun deleteBatch(batchData: BatchData): Unit = withContext(coroutineDispatcher) {
        mutex.withLock {
            try {
                // The entity is built only to read its file, and a null file becomes an empty
                // string; the event comes straight from batchData.
                batchDataToEntityMapper.map(batchData).apply {
                    batchDatabase.batchDao()
                        .removeEventByFilename(file = this.file.orEmpty(), event = batchData.event)
                }
            } catch (exception: Exception) {
                exception.logCrashlytics(this@BatchEventRepositoryImpl::class.java)
            }
        }
    }

    override suspend fun deleteBatch(batchDataList: List<BatchData>): Unit =
        withContext(coroutineDispatcher) {
            mutex.withLock {
                try {
                    // Lists larger than 100 are deleted in chunks: 250 items give calls of 100,
                    // 100 and 50. If one chunk throws, earlier chunks stay deleted and later ones
                    // are skipped.
                    if (batchDataList.size <= 100) {
                        deleteList(batchDataList)
                    } else {
                        batchDataList.chunked(100).forEach { chunkedList ->
                            deleteList(chunkedList)
                        }
                    }
                } catch (exception: Exception) {
                    exception.logCrashlytics(this@BatchEventRepositoryImpl::class.java)
                }
            }
        }

    /**
     * Rows are matched by createdTime alone; no other field of each item is passed.
     */
    private suspend fun deleteList(batchDataList: List<BatchData>) {
        batchDatabase.batchDao()
            .removeByCreatedTime(batchDataList.map { it.createdTime })
    }
}
