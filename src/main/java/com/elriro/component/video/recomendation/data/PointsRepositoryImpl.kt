/*
 * Stores per-category recommendation scores in a database and reads them back, with each score
 * scaled to between -1 and +1 against the current lowest and highest scores. Categories are mapped
 * to point entities on creation, or reduced to their ids when a point value is applied. Reads load
 * every row, find the extremes, then scale each row through getNormalisePoints. A shared mutex
 * keeps creation, point updates and the full-list read from interleaving.
 */
package com.elriro.component.video.recomendation.data

import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.video.recomendation.data.db.RecommendationDatabase
import com.elriro.component.video.recomendation.data.db.point.entity.RecommendationPointEntity
import com.elriro.component.video.recomendation.data.db.point.mapper.CategoryToPointMapper
import com.elriro.component.video.recomendation.domain.points.PointsRepository
import com.elriro.component.video.recomendation.domain.points.param.RecommendationPoint
import com.elriro.statistics.firebase.crashlytics.logCrashlytics
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class PointsRepositoryImpl @Inject internal constructor(
    private val database: RecommendationDatabase,
    private val categoryToPointMapper: CategoryToPointMapper,
) : PointsRepository {
    /**
     * Kotlin's Mutex is not reentrant, so code inside a locked block must not call another locked
     * method of this class.
     */
    private val mutex: Mutex = Mutex()

    override suspend fun createPointsIfNotExist(categoryList: List<CategoryData>) {
        mutex.withLock {
            database.recommendationPointDao().insertItems(
                categoryList.map(categoryToPointMapper::map)
            )
        }
    }

    override suspend fun appendPoints(
        categoryList: List<CategoryData>,
        point: Int
    ) {
        mutex.withLock {
            database.recommendationPointDao().updatePointsForIds(categoryList.map(CategoryData::id), point)
        }
    }

    override suspend fun getCategoryPoints(): List<RecommendationPoint> {
        return mutex.withLock {
            try {
                val points = database.recommendationPointDao().getRecommendationPoints()

                // An empty table makes minBy throw NoSuchElementException, which the catch below
                // turns into an empty list.
                val minPoints = points.minBy(RecommendationPointEntity::points)
                val maxPoints = points.maxBy(RecommendationPointEntity::points)

                points.map {
                    RecommendationPoint(
                        it.id,
                        getNormalisePoints(
                            minPoints.points,
                            maxPoints.points,
                            it
                        ),
                        it.points
                    )
                }
            } catch (e: Exception) {
                // Any failure, including the empty-table case, is logged and swallowed, so callers
                // get an empty list instead of an exception.
                logCrashlytics(e, javaClass)
                emptyList()
            }
        }
    }

    override suspend fun getPointsById(id: Long): RecommendationPoint {
        val pointEntity = database.recommendationPointDao().getPointsById(id)

        // Scaling needs the extremes of the whole table, not just this entity, so every row is
        // loaded.
        val points = database.recommendationPointDao().getRecommendationPoints()
        val minPoints = points.minBy(RecommendationPointEntity::points)
        val maxPoints = points.maxBy(RecommendationPointEntity::points)

        return RecommendationPoint(
            id,
            getNormalisePoints(
                minPoints.points,
                maxPoints.points,
                pointEntity
            ),
            pointEntity.points
        )
    }

    private fun getNormalisePoints(
        minPoints: Long,
        maxPoints: Long,
        pointEntity: RecommendationPointEntity
    ): Float {
        // Equal min and max would divide by zero, so that case gives 0f. A raw score of exactly 0
        // also gives 0f, whatever the range. For example, with min 10 and max 30, points 20 gives
        // 2*(10/20)-1 = 0, points 30 gives 1 and points 10 gives -1.
        return if (
            pointEntity.points != 0L && maxPoints - minPoints != 0L
        ) {
            // limit number to between -1 and +1
            2 * ((pointEntity.points - minPoints).toFloat() / (maxPoints - minPoints)) - 1
        } else {
            0f
        }
    }
}
