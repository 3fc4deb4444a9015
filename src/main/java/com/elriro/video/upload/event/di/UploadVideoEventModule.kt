/*
 * Dagger module that binds the upload-event repository interface to its Metrica-backed
 * implementation, so anyone injecting the interface gets UploadVideoEventRepositoryImpl.
 */
package com.elriro.video.upload.event.di

import com.elriro.video.upload.event.data.UploadVideoEventRepositoryImpl
import com.elriro.video.upload.event.domain.UploadVideoEventRepository
import dagger.Binds
import dagger.Module

@Module
abstract class UploadVideoEventModule {

    @Binds
    abstract fun bindUploadVideoEventRepository(
        uploadEventRepositoryImpl: UploadVideoEventRepositoryImpl,
    ): UploadVideoEventRepository
}
