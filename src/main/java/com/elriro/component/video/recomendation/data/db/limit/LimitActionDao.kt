/*
 * Reads and writes one counter per video and action type in action_count_table, keyed by that
 * pair.
 */
package com.elriro.component.video.recomendation.data.db.limit

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elriro.component.video.recomendation.data.db.limit.entity.ActionCountEntity
import com.elriro.component.video.recomendation.domain.action.params.ActionType

@Dao
internal interface LimitActionDao {

    /**
     * Both selects return at most one row because the pair is unique-indexed; null means no row
     * exists yet.
     */
    @Query("SELECT * FROM action_count_table WHERE action_type = :actionType and video_watched_id = :videoId")
    suspend fun findAction(videoId: String, actionType: ActionType): ActionCountEntity?

    @Query("SELECT count FROM action_count_table WHERE action_type = :actionType and video_watched_id = :videoId")
    suspend fun getActionCount(videoId: String, actionType: ActionType): Int?

    @Query("UPDATE action_count_table SET count = count + 1 WHERE action_type = :actionType and video_watched_id = :videoId")
    suspend fun updateAction(videoId: String, actionType: ActionType)

    /**
     * REPLACE deletes a row clashing on the unique pair and inserts anew, so the id changes;
     * returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAction(actionCountEntity: ActionCountEntity): Long

}
