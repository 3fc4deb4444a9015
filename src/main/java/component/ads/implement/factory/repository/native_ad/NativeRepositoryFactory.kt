/*
 * Builds native ad repositories for AdMob and AppLovin only. create dispatches on the platform
 * subtype to the matching assisted factory from the native_ad package. createDefault uses AdMob
 * with the ADMOB_FSN ad unit from AppConfig.
 */
package component.ads.implement.factory.repository.native_ad

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.AdRepository
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.AdPlatform

import component.ads.implement.di.factory.native_ad.AdmobAssistedFactory
import component.ads.implement.di.factory.native_ad.ApplovinAssistedFactory
import component.ads.implement.factory.repository.AdRepositoryFactory

import javax.inject.Inject

class NativeRepositoryFactory @Inject constructor(
    private val admobAssistedFactory: AdmobAssistedFactory,
    private val applovinAssistedFactory: ApplovinAssistedFactory,
    private val appConfig: AppConfig,
) : AdRepositoryFactory {

    @Throws(AdConfigurationException::class)
    override fun create(platform: AdPlatform): AdRepository {
        // Kadam and Meta are accepted for interstitial, but here they fall to else and throw
        // AdConfigurationException naming the platform.
        return when (platform) {
            is AdPlatform.Admob -> admobAssistedFactory.create(platform)

            is AdPlatform.AppLovin -> applovinAssistedFactory.create(platform)

            else -> throw AdConfigurationException("${platform.platformName} is not supported for Native")
        }
    }

    /**
     * The fallback always builds an AdMob repository for appConfig.ADMOB_FSN, whatever platform
     * create was given.
     */
    override fun createDefault(): AdRepository {
        return admobAssistedFactory.create(AdPlatform.Admob(appConfig.ADMOB_FSN))
    }
}
