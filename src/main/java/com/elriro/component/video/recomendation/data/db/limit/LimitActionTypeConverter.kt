/*
 * Lets Room store an ActionType as its constant name and read it back; a stored string matching no
 * constant makes valueOf throw IllegalArgumentException.
 */
package com.elriro.component.video.recomendation.data.db.limit

import androidx.room.TypeConverter
import com.elriro.component.video.recomendation.domain.action.params.ActionType

internal class LimitActionTypeConverter {
    @TypeConverter
    fun toSearchHistoryType(value: String): ActionType {
        return ActionType.valueOf(value)
    }

    @TypeConverter
    fun fromSearchHistoryType(value: ActionType): String {
        return value.name
    }
}
