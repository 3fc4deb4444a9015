/*
 * Dagger module binding TranscodeVideoRepository to TranscodeVideoRepositoryImpl, so
 * TranscodeVideoInteractor's injected interface receives that implementation.
 */
package com.elriro.camera.edit.di

import com.elriro.camera.edit.data.TranscodeVideoRepositoryImpl
import com.elriro.camera.edit.domain.TranscodeVideoRepository
import dagger.Binds
import dagger.Module

@Module
abstract class TranscodeVideoBindModule {

    @Binds
    abstract fun bindTranscodeRepository(impl: TranscodeVideoRepositoryImpl): TranscodeVideoRepository
}
