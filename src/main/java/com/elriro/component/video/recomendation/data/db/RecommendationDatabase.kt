/*
 * Declares the Room database with two tables, recommendation points and per-video action counts,
 * at schema version 1 with no exported schema; each abstract accessor returns the DAO Room
 * generates for one table.
 */
package com.elriro.component.video.recomendation.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elriro.component.video.recomendation.data.db.limit.LimitActionDao
import com.elriro.component.video.recomendation.data.db.limit.LimitActionTypeConverter
import com.elriro.component.video.recomendation.data.db.limit.entity.ActionCountEntity
import com.elriro.component.video.recomendation.data.db.point.RecommendationPointDao
import com.elriro.component.video.recomendation.data.db.point.entity.RecommendationPointEntity

@Database(
    entities = [RecommendationPointEntity::class, ActionCountEntity::class],
    exportSchema = false,
    version = 1
)
/**
 * Registered so ActionType columns are stored as their enum name strings.
 */
@TypeConverters(LimitActionTypeConverter::class)
internal abstract class RecommendationDatabase : RoomDatabase() {

    abstract fun recommendationPointDao(): RecommendationPointDao
    abstract fun actionLimitDao(): LimitActionDao

}
