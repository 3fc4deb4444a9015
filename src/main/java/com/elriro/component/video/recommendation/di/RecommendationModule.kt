/*
 * Provides the recommendation Room database and the ordered list of Decision objects. The database
 * is @Singleton, so it is built once per component. enableMultiInstanceInvalidation makes Room
 * notify other instances opened on the same database file when tables change. The decision list is
 * unscoped, so Dagger calls provideDecisions for each injection of List<Decision> and builds a new
 * list from the injected decisions.
 */
package com.elriro.component.video.recommendation.di

import android.content.Context
import androidx.room.Room
import com.core.config.AppConfig
import com.elriro.component.video.recomendation.data.db.RecommendationDatabase
import com.elriro.component.video.recomendation.domain.decision.Decision
import com.elriro.component.video.recomendation.domain.decision.impl.CacheDecision
import com.elriro.component.video.recomendation.domain.decision.impl.CriticalSituationDecision
import com.elriro.component.video.recomendation.domain.decision.impl.NewVideosDecision
import com.elriro.component.video.recomendation.domain.decision.impl.RequestDecision
import com.elriro.component.video.recomendation.domain.decision.impl.RequestsNotNeededDecision
import com.elriro.component.video.recomendation.domain.decision.impl.TopListDecision
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
internal class RecommendationModule {

    /**
     * The flavor prefix gives each app flavor its own database file. The singleton scope
     * shares one database instance across all injections. Destructive fallback drops all stored data
     * when the schema version changes without a migration.
     */
    @Provides
    @Singleton
    fun provideRecommendationDb(
        @ApplicationContext context: Context,
        appConfig: AppConfig
    ) = Room
        .databaseBuilder(
            context,
            RecommendationDatabase::class.java,
            "${appConfig.FLAVOR_APP}_recommendation_db"
        )
        .enableMultiInstanceInvalidation()
        .fallbackToDestructiveMigration()
        .build()


    /**
     * The list order does not follow the parameter order: newVideosDecision is third,
     * requestDecision fourth and cacheDecision fifth. Any code that walks the list sees the
     * decisions in that order, so reordering the listOf entries changes which decision is reached
     * first.
     */
    @Provides
    fun provideDecisions(
        requestsNotNeededDecision: RequestsNotNeededDecision,
        topListDecision: TopListDecision,
        cacheDecision: CacheDecision,
        requestDecision: RequestDecision,
        newVideosDecision: NewVideosDecision,
        criticalSituationDecision: CriticalSituationDecision
    ): List<Decision> = listOf(
        requestsNotNeededDecision,
        topListDecision,
        newVideosDecision,
        requestDecision,
        cacheDecision,
        criticalSituationDecision,
    )
}
