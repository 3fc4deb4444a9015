package com.prinotra.vottak.common.batch.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Raising the version without a migration wipes all stored rows.
 */
@Database(
    entities = [BatchEntity::class],
    version = 1
)
abstract class BatchDatabase : RoomDatabase() {
    abstract fun batchDao(): BatchDao
}
