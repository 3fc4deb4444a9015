/*
 * Binds the interstitial manager interface to its implementation as a singleton, so every consumer
 * shares one manager and its state.
 */
package component.ads.implement.di

import component.ads.implement.ui.interstitial.InterstitialManager
import component.ads.implement.ui.interstitial.InterstitialManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class InterstitialBindModule {

    @Singleton
    @Binds
    abstract fun bindInterstitialManager(
        interstitialManagerImpl: InterstitialManagerImpl
    ): InterstitialManager
}
