/*
 * Wires the ad-loading use case for Dagger. The native-ad repository is placed alone in a queue.
 * That queue, the VotTakAd-qualified repository, a dispatcher and the ad manager are then passed
 * to LoadAdUseCaseImpl. The VotTakAd repository itself is built here from its loader, the
 * dispatcher and the ad event repository. No provider carries a scope, so each injection builds
 * fresh objects.
 */
package component.ads.implement.di

import com.prinotra.vottak.ads.common.di.AdUseCase
import com.prinotra.vottak.ads.common.di.NativeAd
import com.prinotra.vottak.ads.common.di.VotTakAd
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.LoadAdUseCase
import com.prinotra.vottak.ads.domain.LoadAdUseCaseImpl
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository
import com.prinotra.vottak.ads.local.domain.VotTakAdLoader

import component.ads.implement.data.VotTakAdRepositoryImpl

import dagger.Module
import dagger.Provides

import java.util.ArrayDeque
import java.util.Queue

import kotlinx.coroutines.CoroutineDispatcher

@Module
class AdModule {

    @Provides
    @AdUseCase
    fun provideUseCase(
        array: Queue<AdRepository>,
        @VotTakAd votTakRep: AdRepository,
        dispatcher: CoroutineDispatcher,
        adManager: AdManager
    ) : LoadAdUseCase{
        return LoadAdUseCaseImpl(
            listGoogleAd = array,
            votTakRep = votTakRep,
            dispatcher = dispatcher,
            adManager = adManager
        )
    }

    @Provides
    fun provideListAd(@NativeAd nativeRep: AdRepository): Queue<AdRepository> {
        // A new ArrayDeque is made per call, so every use case gets its own queue; it holds
        // exactly one entry, the NativeAd-qualified repository.
        return ArrayDeque<AdRepository>().also {
            it.add(nativeRep)
        }
    }

    @Provides
    @VotTakAd
    fun provideVotTakAdRepository(coroutineDispatcher: CoroutineDispatcher,
                                  adEventRepository: AdEventRepository,
                                  votTakAdLoader: VotTakAdLoader
    ):AdRepository{
        return VotTakAdRepositoryImpl(
            votTakAdLoader = votTakAdLoader,
            coroutineDispatcher = coroutineDispatcher,
            adEventRepository = adEventRepository
        )
    }
}
