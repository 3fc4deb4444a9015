/*
 * Tells Dagger to supply OutputFileRepositoryImpl, with its application context, wherever an
 * OutputFileRepository is injected.
 */
package com.elriro.camera.outputfile.di

import com.elriro.camera.outputfile.data.OutputFileRepositoryImpl
import com.elriro.camera.outputfile.domain.OutputFileRepository
import dagger.Binds
import dagger.Module

@Module
abstract class OutputFileBindModule {

    @Binds
    abstract fun bindOutputFileRepository(impl: OutputFileRepositoryImpl): OutputFileRepository
}
