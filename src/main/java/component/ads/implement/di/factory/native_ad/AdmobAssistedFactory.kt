/*
 * Assisted factory that Dagger implements to build AdMob native ad repositories. Assisted types
 * are unscoped, so each create call yields a new instance.
 */
package component.ads.implement.di.factory.native_ad

import com.prinotra.vottak.ads.admob.data.nativeAd.NativeAdRepositoryImpl
import com.elriro.component.ads.config.domain.params.AdPlatform
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AdmobAssistedFactory {
    fun create(platform: AdPlatform.Admob): NativeAdRepositoryImpl
}
