/*
 * Dagger binding so that anything requesting UploadVideoRepository receives the injected
 * UploadVideoRepositoryImpl, with no hand-written factory.
 */
package com.elriro.video.upload.di

import com.elriro.video.upload.data.UploadVideoRepositoryImpl
import com.elriro.video.upload.domain.UploadVideoRepository

import dagger.Binds
import dagger.Module

@Module
abstract class UploadVideoBindModule {

    @Binds
    abstract fun bindUploadVideoRepository(sendVideoRepositoryImpl: UploadVideoRepositoryImpl): UploadVideoRepository
}
