/*
 * Lets Room store the history type enum as its name string and read it back.
 */
package com.elriro.discover.search.autocomplete.db.data.dao

import androidx.room.TypeConverter
import com.elriro.discover.search.autocomplete.db.data.entity.SearchHistoryType

class SearchHistoryTypeConverter {
    @TypeConverter
    fun toSearchHistoryType(value: String) = enumValueOf<SearchHistoryType>(value)

    @TypeConverter
    fun fromSearchHistoryType(value: SearchHistoryType) = value.name
}
