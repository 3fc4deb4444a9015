/*
 * Contract for the per-format factories: map a platform to a repository, or build a default one
 * without any platform input.
 */
package component.ads.implement.factory.repository

import com.prinotra.vottak.ads.domain.AdRepository
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.AdPlatform

interface AdRepositoryFactory {
    /**
     * Implementations throw for platforms their format does not support.
     */
    @Throws(AdConfigurationException::class)
    fun create(platform: AdPlatform): AdRepository
    fun createDefault(): AdRepository
}
