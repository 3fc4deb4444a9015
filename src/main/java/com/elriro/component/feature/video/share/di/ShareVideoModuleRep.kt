/*
 * Dagger bindings that let consumers inject the ShareVideoRepository and ShareNavigator interfaces
 * while receiving ShareVideoRepositoryImpl and ShareNavigatorImpl.
 */
package com.elriro.component.feature.video.share.di

import com.elriro.component.feature.video.share.data.ShareVideoRepositoryImpl
import com.elriro.component.feature.video.share.domain.ShareVideoRepository
import com.elriro.component.navigation.share.ShareNavigatorImpl
import com.elriro.navigator.share.ShareNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class ShareVideoModuleRep {

    /**
     * Dagger must be able to provide ShareVideoRepositoryImpl itself for this binding to resolve.
     */
    @Binds
    abstract fun bindShareVideoRepository(
        repository: ShareVideoRepositoryImpl
    ): ShareVideoRepository

    @Binds
    abstract fun bindShareNavigator(
        shareNavigator: ShareNavigatorImpl
    ): ShareNavigator
}
