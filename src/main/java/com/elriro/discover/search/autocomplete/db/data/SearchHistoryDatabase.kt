/*
 * Declares the Room database of search history rows at schema version 1, with a converter for
 * fields Room cannot store directly.
 */
package com.elriro.discover.search.autocomplete.db.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elriro.discover.search.autocomplete.db.data.dao.SearchHistoryDao
import com.elriro.discover.search.autocomplete.db.data.dao.SearchHistoryTypeConverter
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryEntity

@Database(entities = [SearchHistoryEntity::class], version = 1)
@TypeConverters(SearchHistoryTypeConverter::class)
abstract class SearchHistoryDatabase : RoomDatabase() {
    /**
     * Room implements this; history reads and writes go through the returned DAO.
     */
    abstract fun searchHistoryDao(): SearchHistoryDao
}
