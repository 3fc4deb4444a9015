package com.elriro.discover.search.autocomplete.db.data

import androidx.room.RoomDatabase
import com.elriro.discover.search.autocomplete.db.data.dao.SearchHistoryDao

/**
 * Room generates the concrete subclass and implements the DAO accessor.
 */
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
}
