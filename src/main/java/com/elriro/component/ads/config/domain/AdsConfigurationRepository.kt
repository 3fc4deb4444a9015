/*
 * Source of the ad configuration, returning success or an error carrying its exception.
 */
package com.elriro.component.ads.config.domain

import com.elriro.component.ads.config.domain.params.net.AdConfigLoadResult

interface AdsConfigurationRepository {
    suspend fun getAdsConfig(): AdConfigLoadResult
}
