/*
 * Room row for one saved search.
 */
package com.elriro.discover.search.autocomplete.db.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history_table")
data class SearchHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val searchHistoryType: SearchHistoryType,
    val value: String,
    val tagId: Long? = null,
    val time: Long = System.currentTimeMillis(),
)
