/*
 * Sends analytics events to YandexMetrica and writes a copy of each one to Const.writeMetricaLog.
 * reportEvent maps an EventType to a category name and to a parameter map built by one of the
 * private get...Params helpers, then reports and logs that same pair. Only a few event types read
 * the optional arguments; the rest ignore them. Ad revenue takes a separate path: the two public
 * ECommerce methods turn an ad unit id, plus an AdValue for purchases, into e-commerce purchase or
 * add-to-cart events. The object holds no state, so its calls can be made in any order.
 */
package com.prinotra.vottak.utils

import com.google.android.gms.ads.AdValue
import com.prinotra.vottak.Const
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import java.util.UUID

object MetricaEventHelper {

    /**
     * Each constant picks one branch of reportEvent, and that branch fixes the category. Tutorial
     * constants and TotalViews go to Progression, Ads constants to Business, Push and RateUs
     * constants to Marketing, Like, DISLike and Share to UI, and Experiment constants to
     * Experiment.
     */
    enum class EventType {
        TutorialStart,
        TutorialFinish,

        AdsInterstitialMiddleShow,
        AdsNativeMiddleShow,
        AdsBannerShow,
        AdsAppOpenShow,

        TotalViews,

        Push,

        RateUsNoWay,
        RateUsStoreOpened,
        RateUsFeedbackSent,

        LikeLikeButton,
        LikeDoubleTap,
        DISLikeDoubleTap,

        Share,

        ExperimentLike,
        ExperimentSuccess,
        ExperimentReplay
    }

    /**
     * The constructor argument is not kept as a property, so EventCategory.X.name is the enum's
     * own constant name. reportEvent sends that name as the event name, and the argument here only
     * repeats the same text.
     */
    enum class EventCategory(name: String) {
        Business("Business"),
        Progression("Progression"),
        Marketing("Marketing"),
        UI("UI"),
        Experiment("Experiment")
    }

    /**
     * Chooses the label that getEventTag puts after its prefix; reportEvent does not use this
     * type.
     */
    enum class AdType {
        APP_OPEN,
        NATIVE,
        INTERSTITIAL
    }

    /**
     * Builds the tag as prefix, then ad type label, then method name. For example, INTERSTITIAL
     * with onAdLoaded gives "Ad. Interstitial. onAdLoaded". A null methodName is appended as the
     * text null, because StringBuilder.append writes a null String that way.
     */
    fun getEventTag(adType: AdType, methodName: String?): String {
        val builder = StringBuilder()
        builder.append("Ad. ")
        when(adType) {
            AdType.APP_OPEN -> builder.append("App Open. ")
            AdType.NATIVE -> builder.append("Native. ")
            AdType.INTERSTITIAL -> builder.append("Interstitial. ")
        }

        builder.append(methodName)

        return builder.toString()
    }

    /**
     * Reports one event with the category name as the YandexMetrica event name and a parameter map
     * as its attributes. It also logs the pair as "category map" text; for example, TutorialStart
     * logs "Progression {Tutorial=Start}". totalViews is read only for TotalViews, fileName for
     * Push and the Experiment types, and experimentName only for the Experiment types.
     */
    fun reportEvent(
        eventType: EventType,
        totalViews: Int? = null,
        fileName: String? = null,
        experimentName: String? = null) {
        when(eventType) {
            EventType.TutorialStart -> {
                // The helper is called once for the report and again for the log, so each call
                // builds a new map with the same content.
                YandexMetrica.reportEvent(EventCategory.Progression.name, getTutorialStartParams())
                Const.writeMetricaLog("${EventCategory.Progression.name} ${getTutorialStartParams()}")
            }
            EventType.TutorialFinish -> {
                YandexMetrica.reportEvent(EventCategory.Progression.name, getTutorialCompleteParams())
                Const.writeMetricaLog("${EventCategory.Progression.name} ${getTutorialCompleteParams()}")
            }

            EventType.AdsInterstitialMiddleShow -> {
                YandexMetrica.reportEvent(EventCategory.Business.name, getAdsInterstitialMiddleShowParams())
                Const.writeMetricaLog("${EventCategory.Business.name} ${getAdsInterstitialMiddleShowParams()}")
            }
            EventType.AdsNativeMiddleShow -> {
                YandexMetrica.reportEvent(EventCategory.Business.name, getAdsNativeMiddleShowParams())
                Const.writeMetricaLog("${EventCategory.Business.name} ${getAdsNativeMiddleShowParams()}")
            }
            EventType.AdsBannerShow -> {
                YandexMetrica.reportEvent(EventCategory.Business.name, getAdsBannerShowParams())
                Const.writeMetricaLog("${EventCategory.Business.name} ${getAdsBannerShowParams()}")
            }
            EventType.AdsAppOpenShow -> {
                YandexMetrica.reportEvent(EventCategory.Business.name, getAdsAppOpenShowParams())
                Const.writeMetricaLog("${EventCategory.Business.name} ${getAdsAppOpenShowParams()}")
            }

            EventType.TotalViews -> {
                // If totalViews is null, nothing is reported or logged, so a caller must pass the
                // count with this type.
                totalViews?.let {
                    YandexMetrica.reportEvent(EventCategory.Progression.name, getTotalViewsParams(totalViews))
                    Const.writeMetricaLog("${EventCategory.Progression.name} ${getTotalViewsParams(totalViews)}")
                }
            }

            EventType.Push -> {
                // The same rule as TotalViews applies: without a fileName the Push event is
                // dropped. When it is present, the file name itself becomes the value under the
                // Push key.
                fileName?.let {
                    YandexMetrica.reportEvent(EventCategory.Marketing.name, getPushParams(fileName))
                    Const.writeMetricaLog("${EventCategory.Marketing.name} ${getPushParams(fileName)}")
                }
            }

            EventType.RateUsNoWay -> {
                val params = getRateUsNoWayParams()
                YandexMetrica.reportEvent(EventCategory.Marketing.name, params)
                Const.writeMetricaLog("${EventCategory.Marketing.name} $params")
            }
            EventType.RateUsStoreOpened -> {
                val params = getRateStoreOpenedParams()
                YandexMetrica.reportEvent(EventCategory.Marketing.name, params)
                Const.writeMetricaLog("${EventCategory.Marketing.name} $params")
            }
            EventType.RateUsFeedbackSent -> {
                val params = getRateFeedbackSentParams()
                YandexMetrica.reportEvent(EventCategory.Marketing.name, params)
                Const.writeMetricaLog("${EventCategory.Marketing.name} $params")
            }

            EventType.LikeLikeButton -> {
                val params = getLikeLikeButtonParams()
                YandexMetrica.reportEvent(EventCategory.UI.name, params)
                Const.writeMetricaLog("${EventCategory.UI.name} $params")
            }
            EventType.LikeDoubleTap -> {
                val params = getLikeDoubleTapParams()
                YandexMetrica.reportEvent(EventCategory.UI.name, params)
                Const.writeMetricaLog("${EventCategory.UI.name} $params")
            }
            EventType.DISLikeDoubleTap -> {
                val params = getDisLikeDoubleTapParams()
                YandexMetrica.reportEvent(EventCategory.UI.name, params)
                Const.writeMetricaLog("${EventCategory.UI.name} $params")
            }

            EventType.Share -> {
                val params = getShareParams()
                YandexMetrica.reportEvent(EventCategory.UI.name, params)
                Const.writeMetricaLog("${EventCategory.UI.name} $params")
            }

            // Unlike TotalViews and Push, null arguments do not stop the report here; the helper
            // simply leaves those entries out of the nested map.
            EventType.ExperimentLike -> {
                val params = getExperimentLikeParams(experimentName, fileName)
                YandexMetrica.reportEvent(EventCategory.Experiment.name, params)
                Const.writeMetricaLog("${EventCategory.Experiment.name} $params")
            }
            EventType.ExperimentSuccess -> {
                val params = getExperimentSuccessParams(experimentName, fileName)
                YandexMetrica.reportEvent(EventCategory.Experiment.name, params)
                Const.writeMetricaLog("${EventCategory.Experiment.name} $params")
            }
            EventType.ExperimentReplay -> {
                val params = getExperimentReplayParams(experimentName, fileName)
                YandexMetrica.reportEvent(EventCategory.Experiment.name, params)
                Const.writeMetricaLog("${EventCategory.Experiment.name} $params")
            }
        }
    }

    /**
     * Nests a map under the BVM key. experimentName becomes a key whose value is like, and the
     * video name goes under filename. For "A" and "v.mp4" the result is {BVM={A=like,
     * filename=v.mp4}}; with both null it is {BVM={}}. If experimentName equals filename, the
     * video name overwrites it, because it is put second.
     */
    private fun getExperimentLikeParams(experimentName: String?, experimentVideoName: String?): Map<String, Any?> {
        val valueMap = HashMap<String, String?>()
        experimentName?.also {
            valueMap[experimentName] = "like"
        }
        experimentVideoName?.also {
            valueMap["filename"] = experimentVideoName
        }
        val params = HashMap<String, Any?>()
        params["BVM"] = valueMap
        return params
    }

    /**
     * Same shape as getExperimentLikeParams, with success as the experiment's value.
     */
    private fun getExperimentSuccessParams(experimentName: String?, experimentVideoName: String?): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        val valueMap = HashMap<String, String?>()
        experimentName?.also {
            valueMap[experimentName] = "success"
        }
        experimentVideoName?.also {
            valueMap["filename"] = experimentVideoName
        }
        params["BVM"] = valueMap
        return params
    }

    /**
     * Same shape again, with replay as the experiment's value.
     */
    private fun getExperimentReplayParams(experimentName: String?, experimentVideoName: String?): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        val valueMap = HashMap<String, String?>()
        experimentName?.also {
            valueMap[experimentName] = "replay"
        }
        experimentVideoName?.also {
            valueMap["filename"] = experimentVideoName
        }
        params["BVM"] = valueMap
        return params
    }

    /**
     * Each helper from here on returns a new one-entry map. The key groups related events (Like,
     * Rate Us, Tutorial, Ads) and the value tells them apart.
     */
    private fun getLikeLikeButtonParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Like"] = "Like Button"
        return params
    }

    private fun getLikeDoubleTapParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Like"] = "Double Tap"
        return params
    }

    private fun getDisLikeDoubleTapParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["DISLike"] = "Double Tap"
        return params
    }

    private fun getShareParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Share"] = "Share Button"
        return params
    }

    private fun getRateStoreOpenedParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Rate Us"] = "Store Opened"
        return params
    }

    private fun getRateUsNoWayParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Rate Us"] = "No way"
        return params
    }

    private fun getRateFeedbackSentParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Rate Us"] = "Feedback Sent"
        return params
    }

    private fun getTutorialStartParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Tutorial"] = "Start"
        return params
    }

    private fun getTutorialCompleteParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Tutorial"] = "Finish"
        return params
    }

    private fun getAdsInterstitialMiddleShowParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Ads. Interstitial. Middle"] = "Show"
        return params
    }

    private fun getAdsNativeMiddleShowParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Ads. Native. Middle"] = "Show"
        return params
    }

    /**
     * The banner event uses a Middle key, as the interstitial and native events do.
     */
    private fun getAdsBannerShowParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Ads. Banner. Middle"] = "Show"
        return params
    }

    private fun getAdsAppOpenShowParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Ads. AppOpen"] = "Show"
        return params
    }

    /**
     * The count is stored in the map as an Int, not as text.
     */
    private fun getTotalViewsParams(totalViews: Int): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Total Views"] = totalViews
        return params
    }

    private fun getPushParams(fileName: String): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["Push"] = fileName
        return params
    }

    // ECommerce Events
    fun reportPurchaseEcommerceEvent(adUnitId: String, adValue: AdValue) {
        // Only delegates; the event itself is built in reportECommercePurchaseEvent.
        reportECommercePurchaseEvent(adUnitId, adValue)
    }

    fun reportAddToCartEcommerceEvent(adUnitId: String) {
        reportECommerceAddToCartEvent(adUnitId)
    }

    /**
     * Reports the revenue of one ad impression as a purchase with a single item. AdValue gives the
     * value in micros, so it is divided by 1,000,000: 1,250,000 micros in USD becomes 1.25 USD.
     * The ad unit id serves as the product id and the quantity is 1. A random UUID order id makes
     * each call a separate order, even when two values are equal.
     */
    private fun reportECommercePurchaseEvent(adUnitId: String, adValue: AdValue) {
        val amount = ECommerceAmount(adValue.valueMicros.toDouble() / 1000000, adValue.currencyCode)
        val price = ECommercePrice(amount)

        val product = ECommerceProduct(adUnitId)
        val cartItem = ECommerceCartItem(product, price, 1)

        val transactionId = UUID.randomUUID().toString()
        val order = ECommerceOrder(transactionId, arrayListOf(cartItem))

        val purchaseEvent = ECommerceEvent.purchaseEvent(order)
        YandexMetrica.reportECommerce(purchaseEvent)
    }

    private fun reportECommerceAddToCartEvent(adUnitId: String) {
        // The cart item always carries a zero amount in EUR, whatever the ad's currency, so only
        // the ad unit id used as the product tells items apart.
        val amount = ECommerceAmount(0, "EUR")
        val price = ECommercePrice(amount)

        val product = ECommerceProduct(adUnitId)
        val cartItem = ECommerceCartItem(product, price, 1)

        val addToCartEvent = ECommerceEvent.addCartItemEvent(cartItem)
        YandexMetrica.reportECommerce(addToCartEvent)
    }
}
