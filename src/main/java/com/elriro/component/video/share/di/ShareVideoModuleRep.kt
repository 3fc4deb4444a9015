/*
 * Tells Dagger which concrete classes stand behind the share feature's interfaces, so injecting
 * ShareVideoRepository yields ShareVideoRepositoryImpl and injecting ShareNavigator yields
 * ShareNavigatorImpl.
 */
package com.elriro.component.video.share.di

import com.elriro.component.video.share.data.ShareVideoRepositoryImpl
import com.elriro.component.video.share.domain.ShareVideoRepository
import com.elriro.component.video.share.ui.ShareNavigatorImpl
import com.elriro.navigator.share.ShareNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class ShareVideoModuleRep {

    @Binds
    abstract fun bindShareVideoRepository(shareVideoRepositoryImpl: ShareVideoRepositoryImpl): ShareVideoRepository

    @Binds
    abstract fun bindShareNavigator(shareNavigatorImpl: ShareNavigatorImpl): ShareNavigator
}
