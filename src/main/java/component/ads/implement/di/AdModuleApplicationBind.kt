/*
 * Maps concrete ad classes to the interfaces the rest of the ad code asks for, without
 * hand-written factory code. The four AdRepository bindings differ only by qualifier. That is how
 * the NativeAd one reaches the queue in AdModule and the AppOpenAd one reaches the app-open use
 * case in AdModuleApplication. Only the ad manager is scoped here.
 */
package component.ads.implement.di

import com.prinotra.vottak.ads.admob.data.appOpen.AppOpenAdRepositoryImpl
import com.prinotra.vottak.ads.admob.data.banner.BannerAdRepositoryImpl
import com.prinotra.vottak.ads.admob.data.interstitial.InterstitialAdRepositoryImpl
import com.prinotra.vottak.ads.admob.data.nativeAd.NativeAdRepositoryImpl
import com.prinotra.vottak.ads.analytics.AdEventRepositoryImpl
import com.prinotra.vottak.ads.common.di.AppOpenAd
import com.prinotra.vottak.ads.common.di.BannerAd
import com.prinotra.vottak.ads.common.di.InterstitialAd
import com.prinotra.vottak.ads.common.di.NativeAd
import com.prinotra.vottak.ads.analytics.batch.AdBatchRepositoryImpl
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.adBatch.AdBatchRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository

import component.ads.implement.data.AdManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AdModuleApplicationBind {

    @Binds
    abstract fun bindAdRepository(
        adEventRepositoryImpl: AdEventRepositoryImpl
    ): AdEventRepository

    @Binds
    abstract fun bindAdBtachRepository(
        adBatchRepositoryImpl: AdBatchRepositoryImpl
    ): AdBatchRepository

    /**
     * Singleton keeps one AdManagerImpl shared by everything that receives AdManager, including
     * the use cases built in the other two modules.
     */
    @Singleton
    @Binds
    abstract fun bindAdManager(
        adManagerImpl: AdManagerImpl
    ): AdManager



    @Binds
    @NativeAd
    abstract fun provideNativeAd(
        nativeAdRepositoryImpl: NativeAdRepositoryImpl
    ): AdRepository


    /**
     * Qualified bindings like this must be requested with the same qualifier; a plain AdRepository
     * request matches none of them.
     */
    @Binds
    @BannerAd
    abstract fun provideBannerAd(
        bannerAdRepositoryImpl: BannerAdRepositoryImpl
    ): AdRepository


    @Binds
    @InterstitialAd
    abstract fun bindInterstitialAd(
        interstitialAdRepositoryImpl: InterstitialAdRepositoryImpl
    ): AdRepository

    @Binds
    @AppOpenAd
    abstract fun provideAppOpen(
        appOpenAdRepositoryImpl: AppOpenAdRepositoryImpl
    ): AdRepository

}
