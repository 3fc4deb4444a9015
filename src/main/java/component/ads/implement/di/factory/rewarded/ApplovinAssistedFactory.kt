/*
 * Dagger assisted factory producing the AppLovin rewarded ad repository from a platform value
 * given at runtime.
 */
package component.ads.implement.di.factory.rewarded

import com.prinotra.vottak.ads.applovin.data.rewarded.RewardedAdRepositoryImpl
import com.elriro.component.ads.config.domain.params.AdPlatform

import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ApplovinAssistedFactory {

    /**
     * Dagger injects the other constructor arguments; the caller passes only the platform.
     */
    fun create(
        platform: AdPlatform.AppLovin,
    ): RewardedAdRepositoryImpl
}
