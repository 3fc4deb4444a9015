/*
 * Holds one loaded ad with its event, format, optional platform and untyped ad object; the id
 * defaults to a new random UUID.
 */
package com.prinotra.vottak.ads.domain.result

import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.elriro.component.ads.config.domain.params.AdPlatform

import java.util.UUID

data class AdsData(
    val id: String = UUID.randomUUID().toString(),
    val adEvent: AdEvent,
    val adType: AdType,
    val adPlatform: AdPlatform?,
    val ad: Any?
)
