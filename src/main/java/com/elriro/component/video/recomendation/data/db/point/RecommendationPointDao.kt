/*
 * Accesses recommendation_points_table, where each id carries a point total; rows are inserted or
 * replaced in bulk, updated whole, or incremented in place by id.
 */
package com.elriro.component.video.recomendation.data.db.point

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elriro.component.video.recomendation.data.db.point.entity.RecommendationPointEntity

@Dao
internal interface RecommendationPointDao {

    @Query("SELECT * FROM recommendation_points_table")
    suspend fun getRecommendationPoints(): List<RecommendationPointEntity>

    @Query("SELECT * FROM recommendation_points_table WHERE id = :id")
    suspend fun getPointsById(id : Long): RecommendationPointEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<RecommendationPointEntity>)

    @Update
    suspend fun updateItems(items: List<RecommendationPointEntity>)

    /**
     * Adds point to every listed id in one statement; ids absent from the table are skipped
     * without error, and a negative point subtracts.
     */
    @Query("UPDATE recommendation_points_table SET points = points + :point WHERE id IN (:ids)")
    suspend fun updatePointsForIds(ids: List<Long>, point: Int)

}
