/*
 * Binds the two FTUE repository interfaces to their implementations. Only FTUERepository is
 * @Singleton, so its instance and startTime are shared. The other binding is unscoped, so Dagger
 * may create a new instance for each injection.
 */
package com.prinotra.vottak.ftue.di

import com.prinotra.vottak.ftue.data.FTUERepositoryImpl
import com.prinotra.vottak.ftue.data.FTUEYandexEventRepositoryImpl
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.ftue.domain.FTUEYandexEventRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface FTUEBindModule {
    @Binds
    @Singleton
    fun bindFTUERepository(ftueRepositoryImpl: FTUERepositoryImpl): FTUERepository

    @Binds
    fun bindFTUEYandexEventRepository(
        ftueYandexEventRepositoryImpl: FTUEYandexEventRepositoryImpl
    ): FTUEYandexEventRepository
}
