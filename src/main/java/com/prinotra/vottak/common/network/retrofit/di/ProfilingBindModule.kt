/*
 * Binds ProfilingRepositoryImpl wherever ProfilingRepository is injected. Dagger generates the
 * abstract method's body, so the impl needs an injectable constructor.
 */
package com.prinotra.vottak.common.network.retrofit.di

import com.prinotra.vottak.common.network.profiling.data.ProfilingRepositoryImpl
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ProfilingBindModule {

    @Binds
    abstract fun bindProfilingRepository(impl: ProfilingRepositoryImpl): ProfilingRepository
}
