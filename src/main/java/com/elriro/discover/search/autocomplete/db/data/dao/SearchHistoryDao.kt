/*
 * Room access to the search history table: rows are inserted, read back by value prefix with the
 * newest first, and deleted either all together or by exact value.
 */
package com.elriro.discover.search.autocomplete.db.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SearchHistoryEntity)

    /**
     * The value is a prefix pattern, so "ca" matches "cat" and "car". Any '%' or '_' typed into
     * the value also acts as a wildcard.
     */
    @Query("SELECT * FROM search_history_table WHERE value LIKE :value || '%' ORDER BY time DESC")
    suspend fun getAllByValue(value: String): List<SearchHistoryEntity>

    @Query("DELETE FROM search_history_table")
    suspend fun deleteAll()

    /**
     * Removes every row whose value matches exactly, whatever its type.
     */
    @Query("DELETE FROM search_history_table WHERE value = :value")
    suspend fun deleteByName(value: String)
}
