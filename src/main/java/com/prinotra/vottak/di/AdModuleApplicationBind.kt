/*
 * Tells Dagger which implementation to supply for each ad interface: the ad manager, the ad event
 * and ad batch repositories, and the repository of each ad format (interstitial, native, banner,
 * app open). Only the AdManager binding carries @Singleton, so one AdManagerImpl is shared across
 * the component. The other bindings take whatever scope their implementation classes declare.
 */
package com.prinotra.vottak.di

import component.ads.implement.data.AdManagerImpl
import com.prinotra.vottak.ads.admob.data.appOpen.AppOpenAdRepositoryImpl
import com.prinotra.vottak.ads.admob.data.banner.BannerAdRepositoryImpl
import com.prinotra.vottak.ads.admob.data.interstitial.InterstitialAdRepositoryImpl
import com.prinotra.vottak.ads.admob.data.nativeAd.NativeAdRepositoryImpl
import com.prinotra.vottak.ads.analytics.AdEventRepositoryImpl
import com.prinotra.vottak.ads.analytics.batch.AdBatchRepositoryImpl
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.adBatch.AdBatchRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AdModuleApplicationBind {

    //Impls
    @Singleton
    @Binds
    abstract fun bindAdManager(adManagerImpl: AdManagerImpl): AdManager

    /**
     * Supplies AdEventRepositoryImpl wherever AdEventRepository is requested.
     */
    @Binds
    abstract fun bindAdRepository(adEventRepositoryImpl: AdEventRepositoryImpl): AdEventRepository

    @Binds
    abstract fun bindAdBtachRepository(adBatchRepositoryImpl: AdBatchRepositoryImpl): AdBatchRepository


    //List Of Ads Impl
    @Binds
    abstract fun bindInterstitialAd(interstitialAdRepositoryImpl: InterstitialAdRepositoryImpl): AdRepository

    @Binds
    abstract fun provideNativeAd(nativeAdRepositoryImpl: NativeAdRepositoryImpl): AdRepository

    @Binds
    abstract fun provideBannerAd(bannerAdRepositoryImpl: BannerAdRepositoryImpl): AdRepository

    @Binds
    abstract fun provideAppOpen(appOpenAdRepositoryImpl: AppOpenAdRepositoryImpl): AdRepository

}
