/*
 * Room database at schema version 1 whose only table is batch. It exposes that table through
 * BatchDao and stores the list columns through RoomTypeConverters.
 */
package com.prinotra.vottak.common.batch.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.prinotra.vottak.common.room.RoomTypeConverters

@Database(
    entities = [BatchEntity::class],
    version = 1
)
@TypeConverters(RoomTypeConverters::class)
abstract class BatchDatabase : RoomDatabase() {
    abstract fun batchDao(): BatchDao
}
