/*
 * Flattens an ad configuration error into two strings for JSON logging: a message and the ad type.
 */
package com.prinotra.vottak.ads.analytics.batch

import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import com.elriro.component.ads.config.domain.getCauses

internal class AdConfigurationErrorPayload(
    val message: String,
    val adType: String,
) {
    /**
     * A null message becomes empty, and a null cause prints as "cause: null".
     */
    constructor(
        exception: Exception,
        batch: AdConfigurationErrorBatch
    ) : this(
        message = "${exception.message.orEmpty()} cause: ${
            exception.cause
                ?.getCauses()
        }",
        adType = batch.adType,
    )
}
