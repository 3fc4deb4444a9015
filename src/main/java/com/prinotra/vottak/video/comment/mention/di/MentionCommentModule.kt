/*
 * Dagger module that supplies MentionApi by letting the injected Retrofit instance generate its
 * implementation.
 */
package com.prinotra.vottak.video.comment.mention.di

import com.prinotra.vottak.video.comment.mention.data.api.MentionApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MentionCommentModule {
    @Provides
    fun provideMentionApi(retrofit: Retrofit): MentionApi =
        retrofit.create(MentionApi::class.java)
}
