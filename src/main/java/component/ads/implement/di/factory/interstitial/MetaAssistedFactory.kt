/*
 * Assisted factory that Dagger implements to create Meta interstitial ad repositories. The caller
 * supplies the Meta platform value, and Dagger injects the remaining constructor dependencies.
 */
package component.ads.implement.di.factory.interstitial

import com.elriro.component.ads.config.domain.params.AdPlatform
import com.elriro.component.ads.meta.data.interstitial.InterstitialAdRepositoryImpl
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MetaAssistedFactory {
    fun create(platform: AdPlatform.Meta): InterstitialAdRepositoryImpl
}
