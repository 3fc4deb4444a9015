/*
 * Binds RateCommentRepositoryImpl as the RateCommentRepository implementation, so Dagger supplies
 * it wherever the use case injects the interface.
 */
package com.prinotra.vottak.video.comment.rate.di

import com.prinotra.vottak.video.comment.rate.data.RateCommentRepositoryImpl
import com.prinotra.vottak.video.comment.rate.domain.RateCommentRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RateCommentBindModule {

    @Binds
    abstract fun bindCommentRateRepository(rateCommentRepositoryImpl: RateCommentRepositoryImpl): RateCommentRepository
}
