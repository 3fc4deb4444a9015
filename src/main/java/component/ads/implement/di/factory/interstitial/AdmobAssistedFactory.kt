/*
 * Assisted factory that Dagger implements to create AdMob interstitial ad repositories. The caller
 * supplies the AdMob platform value, and Dagger fills the other constructor dependencies.
 */
package component.ads.implement.di.factory.interstitial

import com.prinotra.vottak.ads.admob.data.interstitial.InterstitialAdRepositoryImpl
import com.elriro.component.ads.config.domain.params.AdPlatform
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AdmobAssistedFactory {
    fun create(platform: AdPlatform.Admob): InterstitialAdRepositoryImpl
}
