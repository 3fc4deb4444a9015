/*
 * Dagger module binding the rating repository interfaces: RatingRepository is built from the
 * injected batch API and user settings repositories, and RatingEventRepository gets an
 * implementation that ignores events.
 */
package com.elriro.component.video.rate.data.di

import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.rate.data.RatingRepositoryImpl
import com.elriro.component.video.rate.data.event.RatingEventRepositoryImpl
import com.elriro.component.video.rate.domain.RatingRepository
import com.elriro.component.video.rate.domain.event.RatingEventRepository
import dagger.Module
import dagger.Provides

@Module
class RatingModule {
    /**
     * Neither provider carries a scope annotation, so each injection receives a new instance.
     */
    @Provides
    fun provideRatingRepository(
        batchApiRepository: BatchApiRepository,
        userSettingsRepository: UserSettingsRepository
    ): RatingRepository = RatingRepositoryImpl(batchApiRepository, userSettingsRepository)

    @Provides
    fun provideRatingEventRepository(): RatingEventRepository = RatingEventRepositoryImpl()
}
