/*
 * Assisted factory that Dagger implements to build AppLovin native ad repositories. Assisted types
 * are unscoped, so each create call yields a new instance.
 */
package component.ads.implement.di.factory.native_ad

import com.prinotra.vottak.ads.applovin.data.nativeAd.NativeAdRepositoryImpl
import com.elriro.component.ads.config.domain.params.AdPlatform
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ApplovinAssistedFactory {
    fun create(platform: AdPlatform.AppLovin): NativeAdRepositoryImpl
}
