/*
 * Represents the outcome of loading ad configuration as one of three cases: the loaded
 * configuration, an AdConfigurationException, or any other exception.
 */
package com.elriro.component.ads.config.domain.params.net

import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.AdsConfiguration

sealed class AdConfigLoadResult {
    class Success(val adsConfiguration: AdsConfiguration) : AdConfigLoadResult()
    class InternalError(val e: AdConfigurationException) : AdConfigLoadResult()
    class ClientError(val e: Exception) : AdConfigLoadResult()
}
