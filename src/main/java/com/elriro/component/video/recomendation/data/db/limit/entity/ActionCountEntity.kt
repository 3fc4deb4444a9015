/*
 * Row type for action_count_table, holding one counter per video and action type; the null id lets
 * Room assign one on insert.
 */
package com.elriro.component.video.recomendation.data.db.limit.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.elriro.component.video.recomendation.domain.action.params.ActionType

/**
 * A second row for the same video and type is a conflict, which saveAction resolves by replacing.
 */
@Entity(tableName = "action_count_table",
    indices = [Index(value = ["video_watched_id", "action_type"], unique = true)])
internal data class ActionCountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @ColumnInfo(name = "video_watched_id")
    val videoWatchedId: String,
    @ColumnInfo(name = "action_type")
    val actionType : ActionType,
    val count: Int
)
