/*
 * Dagger module that makes PreloaderUseCase the instance injected for IPreloaderUseCase, for
 * example into PreloaderInteractor's constructor.
 */
package com.prinotra.vottak.component.preloader.splash.di

import com.prinotra.vottak.component.preloader.splash.domain.IPreloaderUseCase
import com.prinotra.vottak.component.preloader.splash.domain.PreloaderUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class PreloaderBindModule {

    @Binds
    abstract fun bindPreloaderUseCase(preloaderUseCase: PreloaderUseCase): IPreloaderUseCase
}
