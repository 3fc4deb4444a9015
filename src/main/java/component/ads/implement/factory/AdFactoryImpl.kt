/*
 * Routes each ad configuration to the repository factory for its ad format, so callers get an
 * AdRepository without knowing which implementation backs it. Both methods switch on the
 * ConfigType subtype and delegate to one of four injected per-format factories. create passes
 * along the configured platform, which the chosen factory may reject. createDefault never reads
 * that platform and asks the factory for its own fallback repository instead.
 */
package component.ads.implement.factory

import com.prinotra.vottak.ads.domain.AdFactory
import com.prinotra.vottak.ads.domain.AdRepository
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.ConfigType

import component.ads.implement.factory.repository.appopen.AppOpenRepositoryFactory
import component.ads.implement.factory.repository.interstitial.InterstitialRepositoryFactory
import component.ads.implement.factory.repository.native_ad.NativeRepositoryFactory
import component.ads.implement.factory.repository.rewarded.RewardedRepositoryFactory

import javax.inject.Inject

class AdFactoryImpl @Inject constructor(
    private val interstitialRepositoryFactory: InterstitialRepositoryFactory,
    private val appOpenRepositoryFactory: AppOpenRepositoryFactory,
    private val nativeRepositoryFactory: NativeRepositoryFactory,
    private val rewardedRepositoryFactory: RewardedRepositoryFactory,
) : AdFactory {

    @Throws(AdConfigurationException::class)
    override fun create(configType: ConfigType): AdRepository {
        // The when has no else branch, so it compiles only while ConfigType is sealed with exactly
        // these four subtypes. Adding a subtype forces a new branch here. An unsupported platform
        // surfaces as the AdConfigurationException thrown by the chosen factory.
        return when (configType) {
            is ConfigType.AppOpen -> appOpenRepositoryFactory.create(configType.platform)
            is ConfigType.Interstitial -> interstitialRepositoryFactory.create(configType.platform)
            is ConfigType.Native -> nativeRepositoryFactory.create(configType.platform)
            is ConfigType.Rewarded -> rewardedRepositoryFactory.create(configType.platform)
        }
    }

    /**
     * configType.platform is not read here, so the platform check in create does not apply. Each
     * factory picks its own default platform and ad unit, which makes this the fallback when
     * create throws.
     */
    override fun createDefault(configType: ConfigType): AdRepository {
        return when (configType) {
            is ConfigType.AppOpen -> appOpenRepositoryFactory.createDefault()
            is ConfigType.Interstitial -> interstitialRepositoryFactory.createDefault()
            is ConfigType.Native -> nativeRepositoryFactory.createDefault()
            is ConfigType.Rewarded -> rewardedRepositoryFactory.createDefault()
        }
    }
}
