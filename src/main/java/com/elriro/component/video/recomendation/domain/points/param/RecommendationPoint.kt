/*
 * Pairs a category id with two point values, one Float and one Long.
 */
package com.elriro.component.video.recomendation.domain.points.param

data class RecommendationPoint(
    val categoryId: Long,
    val normalPoints: Float,
    val points: Long
)
