/*
 * Supplies Dagger with a VideoLinkApi that Retrofit generates from whatever Retrofit instance the
 * graph provides.
 */
package com.elriro.component.video.share.di

import com.elriro.component.video.share.data.api.VideoLinkApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ShareVideoModule {

    @Provides
    fun provideVideoLinkApi(retrofit: Retrofit): VideoLinkApi =
        retrofit.create(VideoLinkApi::class.java)

}
