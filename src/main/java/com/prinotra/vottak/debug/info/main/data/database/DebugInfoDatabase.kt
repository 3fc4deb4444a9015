/*
 * Room database at schema version 1 with one entity table; it registers the enum converter so
 * DebugInfoType fields can be stored, and hands out the DAO.
 */
package com.prinotra.vottak.debug.info.main.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.prinotra.vottak.debug.info.main.data.database.data.DebugInfoEntity

@Database(
    entities = [DebugInfoEntity::class],
    version = 1,
)
@TypeConverters(
    DebugInfoTypeConverter::class,
)
abstract class DebugInfoDatabase : RoomDatabase() {
    abstract fun debugInfoDao(): DebugInfoDao
}
