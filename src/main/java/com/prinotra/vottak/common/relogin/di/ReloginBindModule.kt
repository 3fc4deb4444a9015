/*
 * Dagger module that supplies ReLoginRepositoryImpl wherever ReLoginRepository is requested,
 * without any hand-written factory code.
 */
package com.prinotra.vottak.common.relogin.di

import com.prinotra.vottak.common.relogin.data.ReLoginRepositoryImpl
import com.prinotra.vottak.common.relogin.domain.ReLoginRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ReloginBindModule {

    @Binds
    abstract fun bindReloginRepository(reLoginRepositoryImpl: ReLoginRepositoryImpl): ReLoginRepository
}
