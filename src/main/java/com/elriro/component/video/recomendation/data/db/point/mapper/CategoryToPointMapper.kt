/*
 * Turns a category into a point row with the category's id and zero points, so passing it to
 * insertItems resets any existing score for that id.
 */
package com.elriro.component.video.recomendation.data.db.point.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.video.recomendation.data.db.point.entity.RecommendationPointEntity
import javax.inject.Inject

internal class CategoryToPointMapper @Inject constructor() :
    Mapper<CategoryData, RecommendationPointEntity> {
    override fun map(from: CategoryData): RecommendationPointEntity {
        return RecommendationPointEntity(
            id = from.id,
            points = 0L
        )
    }
}
