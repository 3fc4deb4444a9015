/*
 * Contract for reporting an ad configuration failure, bundled with its ad type.
 */
package com.elriro.component.ads.config.domain.batch

interface AdBatchConfiguration {
    fun sendAdConfigurationError(adConfigurationErrorBatch: AdConfigurationErrorBatch)
}
