/*
 * One row of debug_information per event; only type, timestamp and launch number are required, and
 * the other columns stay null when an event lacks them.
 */
package com.prinotra.vottak.debug.info.main.data.database.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elriro.debug.domain.data.DebugInfoType

@Entity(
    tableName = "debug_information",
)
data class DebugInfoEntity(
    @PrimaryKey(
        autoGenerate = true,
    )
    val id: Long? = null,
    val isSuccess: Boolean? = null,
    val code: Int? = null,
    val loadTime: Long? = null,
    val fileSize: String? = null,
    val url: String? = null,
    val title: String? = null,
    val description: String? = null,
    val request: String? = null,
    val response: String? = null,
    val debugInfoType: DebugInfoType,
    val timeMills: Long,
    val appLaunchNumber: Int,
)
