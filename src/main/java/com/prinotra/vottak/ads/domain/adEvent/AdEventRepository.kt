/*
 * Contract for reporting one AdEvent with its type, platform and optional unit id and full info.
 */
package com.prinotra.vottak.ads.domain.adEvent

import com.prinotra.vottak.ads.domain.adResult.AdPlatform

interface AdEventRepository {
    fun sendEvent(adEvent: AdEvent, adType: AdEventType, adPlatform: AdPlatform, adUnitId: String?, adFullInfo: String?)
}
