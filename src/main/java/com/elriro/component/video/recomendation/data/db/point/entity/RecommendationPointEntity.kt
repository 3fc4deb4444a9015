package com.elriro.component.video.recomendation.data.db.point.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One score row per id. Points grow through updatePointsForIds.
 */
@Entity(tableName = "recommendation_points_table")
internal data class RecommendationPointEntity(
    @PrimaryKey
    val id: Long,
    val points: Long
)
