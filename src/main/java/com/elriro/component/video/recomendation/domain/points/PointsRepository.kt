/*
 * Storage contract behind PointsInteractor: seed a point record per category, add an integer
 * amount to several categories at once, and read records singly or all.
 */
package com.elriro.component.video.recomendation.domain.points

import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.video.recomendation.domain.points.param.RecommendationPoint

interface PointsRepository {

    suspend fun getCategoryPoints(): List<RecommendationPoint>

    suspend fun getPointsById(id: Long): RecommendationPoint

    suspend fun createPointsIfNotExist(categoryList: List<CategoryData>)

    suspend fun appendPoints(categoryList: List<CategoryData>, point: Int)
}
