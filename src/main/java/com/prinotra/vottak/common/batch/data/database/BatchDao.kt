/*
 * Reads and writes rows of the batch table through Room. Inserts replace a row whose `_id` already
 * exists. Deletions pick rows either by a list of createdTime values or by a file and event pair.
 */
package com.prinotra.vottak.common.batch.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BatchDao {
    @Query("SELECT * FROM batch")
    suspend fun getAll(): List<BatchEntity>

    /**
     * `_id` is the only key, so a row with a null `_id` gets a new generated id and is added
     * rather than replacing an equal row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entity: List<BatchEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BatchEntity)

    @Query("DELETE FROM batch WHERE createdTime in (:timeList)")
    suspend fun removeByCreatedTime(timeList: List<Long>)

    @Query("DELETE FROM batch WHERE file == :file AND event == :event")
    suspend fun removeEventByFilename(file: String, event: String)
}
