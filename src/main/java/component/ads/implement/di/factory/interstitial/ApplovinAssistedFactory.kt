/*
 * Assisted factory that Dagger implements to create AppLovin interstitial ad repositories. The
 * caller supplies the AppLovin platform value, and Dagger fills the other constructor
 * dependencies.
 */
package component.ads.implement.di.factory.interstitial

import com.prinotra.vottak.ads.applovin.data.interstitial.InterstitialAdRepositoryImpl
import com.elriro.component.ads.config.domain.params.AdPlatform
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ApplovinAssistedFactory {
    fun create(platform: AdPlatform.AppLovin): InterstitialAdRepositoryImpl
}
