/*
 * Builds app-open ad repositories and supports only the AdMob and AppLovin platforms. create
 * dispatches on the platform subtype to the matching assisted factory from the appOpen package.
 * createDefault builds an AdMob repository from the app-open ad unit held in AppConfig.
 */
package component.ads.implement.factory.repository.appopen

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.AdRepository
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.AdPlatform

import component.ads.implement.di.factory.appOpen.AdmobAssistedFactory
import component.ads.implement.di.factory.appOpen.ApplovinAssistedFactory
import component.ads.implement.factory.repository.AdRepositoryFactory

import javax.inject.Inject

class AppOpenRepositoryFactory @Inject constructor(
    private val admobAssistedFactory: AdmobAssistedFactory,
    private val applovinAssistedFactory: ApplovinAssistedFactory,
    private val appConfig: AppConfig,
) : AdRepositoryFactory {

    @Throws(AdConfigurationException::class)
    override fun create(platform: AdPlatform): AdRepository {
        // Any other subtype, for example AdPlatform.Meta or AdPlatform.Kadam, reaches else and
        // throws AdConfigurationException naming the platform.
        return when (platform) {
            is AdPlatform.Admob -> admobAssistedFactory.create(platform)

            is AdPlatform.AppLovin -> applovinAssistedFactory.create(platform)

            else -> throw AdConfigurationException("${platform.platformName} is not supported for AppOpen")
        }
    }

    /**
     * This cannot fail the platform check, because it always builds an AdMob repository for
     * appConfig.ADMOB_APP_OPEN.
     */
    override fun createDefault(): AdRepository {
        return admobAssistedFactory.create(AdPlatform.Admob(appConfig.ADMOB_APP_OPEN))
    }
}
