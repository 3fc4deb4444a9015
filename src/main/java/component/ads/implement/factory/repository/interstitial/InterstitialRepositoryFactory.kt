/*
 * Builds interstitial ad repositories and accepts four platforms: AdMob, Kadam, Meta and AppLovin.
 * create routes each platform to its own Dagger assisted factory from the interstitial package.
 * createDefault falls back to AdMob with the interstitial ad unit from AppConfig.
 */
package component.ads.implement.factory.repository.interstitial

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.AdRepository
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.AdPlatform

import component.ads.implement.di.factory.interstitial.AdmobAssistedFactory
import component.ads.implement.di.factory.interstitial.ApplovinAssistedFactory
import component.ads.implement.di.factory.interstitial.KadamAssistedFactory
import component.ads.implement.di.factory.interstitial.MetaAssistedFactory
import component.ads.implement.factory.repository.AdRepositoryFactory

import javax.inject.Inject

class InterstitialRepositoryFactory @Inject constructor(
    private val admobAssistedFactory: AdmobAssistedFactory,
    private val kadamAssistedFactory: KadamAssistedFactory,
    private val metaAssistedFactory: MetaAssistedFactory,
    private val applovinAssistedFactory: ApplovinAssistedFactory,
    private val appConfig: AppConfig,
) : AdRepositoryFactory {

    @Throws(AdConfigurationException::class)
    override fun create(platform: AdPlatform): AdRepository {
        // Any AdPlatform subtype other than these four reaches else and throws
        // AdConfigurationException naming platformName. Supporting a new platform here needs an
        // injected assisted factory and a matching branch.
        return when (platform) {
            is AdPlatform.Admob -> admobAssistedFactory.create(platform)

            is AdPlatform.Kadam -> kadamAssistedFactory.create(platform)

            is AdPlatform.Meta -> metaAssistedFactory.create(platform)

            is AdPlatform.AppLovin -> applovinAssistedFactory.create(platform)

            else -> throw AdConfigurationException("${platform.platformName} is not supported for Interstitial")
        }
    }

    /**
     * This ignores the four-way choice in create and always builds an AdMob repository for
     * appConfig.ADMOB_INTERSTITIAL, so it does not throw the platform exception.
     */
    override fun createDefault(): AdRepository {
        return admobAssistedFactory.create(AdPlatform.Admob(appConfig.ADMOB_INTERSTITIAL))
    }
}
