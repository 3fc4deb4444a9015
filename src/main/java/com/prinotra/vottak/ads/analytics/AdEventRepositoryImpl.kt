/*
 * Routes ad lifecycle events to analytics sinks by AdEvent subtype. Paid events reach Firebase,
 * the ad batch repository and Metrica; impressions report add-to-cart and advance the shown
 * counter. Loads and failures both go through sendProfiling, keyed by the ad type string, and then
 * to a Metrica debug report under the Performance tag.
 */
package com.prinotra.vottak.ads.analytics

import com.google.gson.Gson
import com.prinotra.vottak.ads.domain.adBatch.AdBatchData
import com.prinotra.vottak.ads.domain.adBatch.AdBatchRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventType
import com.prinotra.vottak.ads.domain.adEvent.AdValueDomain
import com.prinotra.vottak.ads.domain.adResult.AdPlatform
import com.prinotra.vottak.ads.domain.counter.AdsShownCounter
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import com.prinotra.vottak.metrica.YandexMetricaSender
import com.elriro.statistics.firebase.analytics.FirebaseSender

import javax.inject.Inject

import kotlin.math.roundToInt

@Suppress("SameParameterValue")
class AdEventRepositoryImpl @Inject constructor(
    private val firebaseSender: FirebaseSender,
    private val yandexMetricaSender: YandexMetricaSender,
    private val adBatchRepository: AdBatchRepository,
    private val profilingRepository: ProfilingRepository,
    private val adsShownCounter: AdsShownCounter
) : AdEventRepository {
    override fun sendEvent(
        adEvent: AdEvent,
        adType: AdEventType,
        adPlatform: AdPlatform,
        adUnitId: String?,
        adFullInfo: String?
    ) {
        // Any AdEvent subtype not matched below is silently ignored.
        when (adEvent) {
            is AdEvent.AdPaid -> {
                // A paid event without an ad unit id is dropped entirely, so no revenue reaches
                // Firebase, the batch or Metrica.
                if (adUnitId != null) {
                    reportPurchaseEcommerceEvent(adType, adPlatform, adUnitId, adEvent.adValueDomain, adFullInfo)
                }
            }
            is AdEvent.AdImpression -> {
                reportMiddleShow(adType)
                if (adUnitId != null) {
                    yandexMetricaSender.reportECommerceAddToCartEvent(adUnitId)
                }
                // The shown counter advances on every impression, even when adUnitId is null and
                // the add-to-cart report is skipped.
                adsShownCounter.increaseCounter(adType)
            }
            is AdEvent.AdLoaded -> {
                reportTime(adType, adEvent.loadTime)
            }
            is AdEvent.AdFailed -> {
                // The profiling key is the type string with an _error suffix, so failures and
                // successful loads land under different profiling keys.
                sendProfiling(adEvent.timeMills, "${adType.type}_error")
                reportAdFailLoad(adType, adEvent.e.message.orEmpty())
            }
            else -> {}
        }
    }

    // Middle-show events are currently not reported anywhere.
    private fun reportMiddleShow(adType: AdEventType) {
    }

    private fun reportPurchaseEcommerceEvent(
        adType: AdEventType,
        adPlatform: AdPlatform,
        adUnitId: String,
        adValue: AdValueDomain,
        adFullInfo: String?,
    ) {
        // Revenue goes to three sinks in order: Firebase, the ad batch repository, then Metrica.
        // An exception from an earlier sink stops the later ones.
        firebaseSender.sendAdEvent(
            platform = adPlatform.name,
            format = adType.type,
            adUnitName = adUnitId,
            price = adValue.price,
            valueMicros = adValue.microsValue,
            currencyCode = adValue.currencyCode,
            precisionType = adValue.precisionType
        )

        val adBatchData =
            AdBatchData(
                adPlatform.name,
                adType.type,
                adUnitId,
                adValue.price,
                adValue.microsValue,
                adValue.currencyCode,
                adValue.precisionType,
                try {
                    // The raw info is parsed into a generic Gson tree, so it is stored as
                    // structured data rather than an escaped string when the batch is serialized
                    // again with Gson. Malformed JSON throws, the exception is swallowed, and the
                    // field is left null.
                    Gson().fromJson(adFullInfo, Any::class.java)
                } catch (e: Exception) {
                    null
                }
            )
        adBatchRepository.sendAdBatch(adBatchData)

        yandexMetricaSender.reportECommercePurchaseEvent(
            adUnitId = adUnitId,
            price = adValue.price,
            currencyCode = adValue.currencyCode
        )
    }

    private fun reportTime(adType: AdEventType, time: Long) {
        // There is no else branch, so adding an AdEventType value breaks compilation here and in
        // reportAdFailLoad until a key is chosen.
        val metricaKey = when (adType) {
            AdEventType.BANNER -> "banner.time"
            AdEventType.FSN -> "native.time"
            AdEventType.APP_OPEN -> "appOpen.time"
            AdEventType.VOT_TAK -> "vottak.time"
            AdEventType.INTERSTITIAL -> "interstitial.time"
        }
        // The value is nested under the metric key, e.g. {banner.time: {ShowTime: 3}}. Time is
        // divided by 1000 and rounded, so 2600 becomes 3; profiling gets the unrounded value.
        val data: Map<String, Map<String, Int>> = hashMapOf(
            metricaKey to hashMapOf("ShowTime" to (time / 1000f).roundToInt())
        )
        sendProfiling(time, adType.type)
        yandexMetricaSender.reportDebug(METRICA_TAG_PERFORMANCE, data)
    }

    private fun sendProfiling(time: Long, key: String) {
        // The ad key fills the apiUrl slot, and code is fixed at -1 for every ad profiling entry.
        profilingRepository.sendProfiling(ProfilingData(time = time, apiUrl = key, code = -1))
    }

    private fun reportAdFailLoad(adType: AdEventType, cause: String?) {

        val metricaKey = when (adType) {
            AdEventType.BANNER -> "banner.error"
            AdEventType.FSN -> "native.error"
            AdEventType.APP_OPEN -> "appopen.error"
            AdEventType.VOT_TAK -> "vottak.error"
            AdEventType.INTERSTITIAL -> "interstitial.error"
        }
        // The payload shape is {metricKey: {ErrorAd: cause}}, and a null cause becomes an empty
        // string.
        val data: Map<String, Map<String, String>> = hashMapOf(
            metricaKey to hashMapOf(AD_ERROR_NAME to cause.orEmpty())
        )
        yandexMetricaSender.reportDebug(METRICA_TAG_PERFORMANCE, data)
    }

    private companion object {
        const val METRICA_TAG_PERFORMANCE = "Performance"
        const val AD_ERROR_NAME = "ErrorAd"
    }
}
