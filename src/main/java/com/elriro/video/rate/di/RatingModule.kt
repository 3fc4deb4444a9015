/*
 * Dagger module that binds the rating interfaces to their implementations. The rating repository
 * is built from the injected batch API and user settings repositories, while the event repository
 * needs no dependencies.
 */
package com.elriro.video.rate.di

import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.video.rate.data.RatingRepositoryImpl
import com.elriro.video.rate.domain.RatingRepository
import com.elriro.video.rate.event.RatingEventRepository
import com.elriro.video.rate.event.RatingEventRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class RatingModule {

    /**
     * No scope annotation is present, so Dagger builds a new repository for each request.
     */
    @Provides
    fun provideRatingRepository(
        batchApiRepository: BatchApiRepository,
        userSettingsRepository: UserSettingsRepository,
    ): RatingRepository {
        return RatingRepositoryImpl(
            batchApiRepository,
            userSettingsRepository
        )
    }

    @Provides
    fun provideRatingEventRepository(): RatingEventRepository {
        return RatingEventRepositoryImpl()
    }

}
