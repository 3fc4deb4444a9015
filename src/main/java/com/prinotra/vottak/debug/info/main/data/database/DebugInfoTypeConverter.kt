/*
 * Stores DebugInfoType as its constant name and reads it back with enumValueOf, which throws if
 * the stored text matches no constant.
 */
package com.prinotra.vottak.debug.info.main.data.database

import androidx.room.TypeConverter
import com.elriro.debug.domain.data.DebugInfoType

class DebugInfoTypeConverter {
    @TypeConverter
    fun toDebugInfoType(value: String): DebugInfoType {
        return enumValueOf(value)
    }

    @TypeConverter
    fun fromDebugInfoType(value: DebugInfoType): String {
        return value.name
    }
}
