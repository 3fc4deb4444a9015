/*
 * Dagger module that satisfies requests for Context with the Service instance of the component
 * that installs it.
 */
package com.prinotra.vottak.application.module.service

import android.app.Service
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
internal abstract class ServiceContextModule {

    /**
     * Binds adds no factory code; the component must already provide a Service, and every
     * unqualified Context request in that graph resolves to it.
     */
    @Binds
    abstract fun provideContext(service: Service): Context
}
