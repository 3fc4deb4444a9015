/*
 * Assisted factory that Dagger implements to create Kadam interstitial ad repositories. The caller
 * supplies the Kadam platform value, and Dagger injects the remaining constructor dependencies.
 */
package component.ads.implement.di.factory.interstitial

import com.elriro.component.ads.config.domain.params.AdPlatform
import com.elriro.component.ads.kadam.data.interstitial.InterstitialAdRepositoryImpl
import dagger.assisted.AssistedFactory

@AssistedFactory
interface KadamAssistedFactory {
    fun create(platform: AdPlatform.Kadam): InterstitialAdRepositoryImpl
}
