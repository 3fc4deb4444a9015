/*
 * Chooses which rewarded-ad repository to build for a given ad platform by handing it to that
 * platform's assisted factory. The configuration supplies the Admob unit used when no platform is
 * specified.
 */
package component.ads.implement.factory.repository.rewarded

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.AdRepository
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.AdPlatform

import component.ads.implement.di.factory.rewarded.AdmobAssistedFactory
import component.ads.implement.di.factory.rewarded.ApplovinAssistedFactory
import component.ads.implement.factory.repository.AdRepositoryFactory

import javax.inject.Inject

class RewardedRepositoryFactory @Inject constructor(
    private val admobAssistedFactory: AdmobAssistedFactory,
    private val applovinAssistedFactory: ApplovinAssistedFactory,
    private val appConfig: AppConfig
) : AdRepositoryFactory {
    
    override fun create(platform: AdPlatform): AdRepository {
        // Only Admob and AppLovin are handled. Any other platform throws AdConfigurationException
        // naming that platform instead of falling back to the default.
        return when (platform) {
            is AdPlatform.Admob -> admobAssistedFactory.create(platform)
            is AdPlatform.AppLovin -> applovinAssistedFactory.create(platform)
            else -> throw AdConfigurationException("${platform.platformName} is not supported for Rewarded")
        }
    }
    
    /**
     * Always builds an Admob repository from the configured rewarded unit, whatever platform the
     * configuration might otherwise pick.
     */
    override fun createDefault(): AdRepository {
        return admobAssistedFactory.create(AdPlatform.Admob(appConfig.ADMOB_REWARDED))
    }
}
