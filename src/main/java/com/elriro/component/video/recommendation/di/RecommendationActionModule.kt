/*
 * Binds three recommendation interfaces to their implementations, so that injecting
 * PointsRepository, RecommendationAction or LimitActionRepository yields the matching Impl class.
 * The module is abstract and has only @Binds methods, so Dagger never creates an instance of it.
 */
package com.elriro.component.video.recommendation.di

import com.elriro.component.video.content.domain.RecommendationAction
import com.elriro.component.video.recomendation.data.LimitActionRepositoryImpl
import com.elriro.component.video.recomendation.data.PointsRepositoryImpl
import com.elriro.component.video.recomendation.domain.action.RecommendationActionImpl
import com.elriro.component.video.recomendation.domain.action.limit.LimitActionRepository
import com.elriro.component.video.recomendation.domain.points.PointsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RecommendationActionModule {

    @Binds
    abstract fun bindPointActionRepository(pointsRepositoryImpl: PointsRepositoryImpl): PointsRepository

    @Binds
    abstract fun bindRecommendationAction(recommendationAction: RecommendationActionImpl): RecommendationAction

    @Binds
    abstract fun bindLimitActionRepository(limitActionRepositoryImpl: LimitActionRepositoryImpl): LimitActionRepository
}
