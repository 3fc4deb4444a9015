/*
 * Provides RateCommentApi by having the injected Retrofit instance generate an implementation of
 * that interface each time it is injected.
 */
package com.prinotra.vottak.video.comment.rate.di

import com.prinotra.vottak.video.comment.rate.data.api.RateCommentApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RateCommentModule {
    @Provides
    fun provideRateApi(retrofit: Retrofit): RateCommentApi = retrofit.create(
        RateCommentApi::class.java
    )
}
