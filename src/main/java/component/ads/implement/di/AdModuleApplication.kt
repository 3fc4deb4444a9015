/*
 * Supplies the app-open ad pieces: one shared LoadAppOpenUseCase and an unscoped AppOpenShower.
 * The use case is built from the AppOpenAd-qualified repository, the ad manager and two
 * dispatchers.
 */
package component.ads.implement.di

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.prinotra.vottak.ads.common.di.AppOpenAd
import com.prinotra.vottak.ads.common.di.AppOpenUseCase
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.LoadAdUseCase
import com.prinotra.vottak.ads.domain.LoadAppOpenUseCase

import component.ads.implement.ui.appOpen.AppOpenShower

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
class AdModuleApplication {

    /**
     * Singleton plus the AppOpenUseCase qualifier means every request for that qualified use case
     * in this component receives the same instance.
     */
    @Provides
    @Singleton
    @AppOpenUseCase
    fun provideAppOpenAd(
        @AppOpenAd adRepository: AdRepository,
        dispatcher: CoroutineDispatcher,
        @DispatcherMain mainDispatcher: CoroutineDispatcher,
        adManager: AdManager
    ): LoadAdUseCase {

        // Both the unqualified dispatcher and the DispatcherMain-qualified one are handed over, so
        // the use case can switch between them.
        return LoadAppOpenUseCase(
            adRepository = adRepository,
            dispatcher = dispatcher,
            dispatcherMain = mainDispatcher,
            adManager = adManager
        )
    }

    @Provides
    fun provideAppOpenShower(): AppOpenShower {
        // Unscoped, so each injection point gets its own shower with its own state.
        return AppOpenShower()
    }
}
