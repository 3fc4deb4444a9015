/*
 * Dagger module that binds DownloadVideoRepository to DownloadVideoRepositoryImpl, built on the
 * application context. The provider has no scope, so each injection gets a new instance.
 */
package com.elriro.component.video.download.di

import android.content.Context
import com.elriro.component.video.download.data.DownloadVideoRepositoryImpl
import com.elriro.component.video.download.domain.DownloadVideoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DownloadVideoModule {

    @Provides
    fun provideDownloadVideoRepository(
        @ApplicationContext context: Context,
    ): DownloadVideoRepository = DownloadVideoRepositoryImpl(context)
}
