/*
 * Supplies CommentsApi by having the injected Retrofit generate its implementation; the method is
 * unscoped, so each injection calls create again.
 */
package com.prinotra.vottak.video.comment.list.di

import com.prinotra.vottak.video.comment.list.api.data.CommentsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CommentModule {
    @Provides
    fun provideCommentApi(
        retrofit: Retrofit
    ): CommentsApi = retrofit.create(CommentsApi::class.java)
}
