/*
 * Sends ad revenue, e-commerce and custom events to the static YandexMetrica API. Most of these
 * calls are also copied into the in-app debug log through DebugInfoInteractor.saveEvent, each with
 * a title and the current time. Revenue reports go only to AppMetrica. reportDebug writes only to
 * the debug log, and only when AppConfig.DEBUG is set. Both e-commerce methods use one private
 * helper that reports the event first and then logs its toString.
 */
package com.prinotra.vottak.metrica.sender

import com.core.config.AppConfig
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import com.yandex.metrica.AdRevenue
import com.yandex.metrica.AdType
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

class YandexMetricaSenderImpl @Inject constructor(
    private val debugInfoInteractor: DebugInfoInteractor,
    private val appConfig: AppConfig
) : YandexMetricaSender {

    override fun reportRevenue(
        price: String,
        currencyCode: String,
        adNetwork: String,
        adUnitId: String,
        precision: String,
        adType: String,
        fullInfo: String?
    ) {
        // BigDecimal(price) throws on a malformed number and Currency.getInstance throws on an
        // unknown ISO 4217 code, so in either case nothing is reported. The adType string serves
        // as the AdType, as the unit name and in the payload, and a null fullInfo is sent as an
        // empty string.
        val revenue = AdRevenue.newBuilder(BigDecimal(price), Currency.getInstance(currencyCode))
            .withAdNetwork(adNetwork)
            .withAdType(fromAdType(adType))
            .withAdUnitId(adUnitId)
            .withAdUnitName(adType)
            .withPrecision(precision)
            .withPayload(mapOf("adType" to adType, "fullInfo" to (fullInfo ?: "")))
            .build()
        YandexMetrica.reportAdRevenue(revenue)
    }

    override fun reportECommercePurchaseEvent(adUnitId: String, price: Double, currencyCode: String) {
        val unitPrice = ECommercePrice(ECommerceAmount(price, currencyCode))
        val product = ECommerceProduct(adUnitId)
        // One unit at the given price, with the ad unit id used as the product.
        val cartItem = ECommerceCartItem(product, unitPrice, 1L)
        // Each call gets a new random order id, so two purchases of the same unit stay separate
        // orders.
        val orderId = UUID.randomUUID().toString()
        val event = ECommerceEvent.purchaseEvent(ECommerceOrder(orderId, arrayListOf(cartItem)))
        reportECommerceEvent(event)
    }

    override fun reportECommerceAddToCartEvent(adUnitId: String) {
        // Add-to-cart always carries a zero amount in EUR; only the ad unit id changes.
        val unitPrice = ECommercePrice(ECommerceAmount(0L, "EUR"))
        val product = ECommerceProduct(adUnitId)
        val cartItem = ECommerceCartItem(product, unitPrice, 1L)
        val event = ECommerceEvent.addCartItemEvent(cartItem)
        reportECommerceEvent(event)
    }

    private fun reportECommerceEvent(ecommerceEvent: ECommerceEvent) {
        // The event is reported first and then logged with its toString and the current time.
        YandexMetrica.reportECommerce(ecommerceEvent)
        val params = DebugInfoParams.Info(
            title = "YandexReportECommerce",
            description = ecommerceEvent.toString(),
            timeMills = System.currentTimeMillis()
        )
        debugInfoInteractor.saveEvent(params)
    }

    override fun reportYandexEvent(eventName: String) {
        YandexMetrica.reportEvent(eventName)
        val params = DebugInfoParams.Info(
            title = "YandexReportEvent",
            description = eventName,
            timeMills = System.currentTimeMillis()
        )
        debugInfoInteractor.saveEvent(params)
    }

    override fun reportYandexEvent(eventName: String, body: Map<String, Any>) {
        // The logged description joins the name and the map, for example click={id=5}.
        YandexMetrica.reportEvent(eventName, body)
        val params = DebugInfoParams.Info(
            title = "YandexReportEvent",
            description = "$eventName=$body",
            timeMills = System.currentTimeMillis()
        )
        debugInfoInteractor.saveEvent(params)
    }

    override fun reportDebug(eventName: String, body: Map<String, Any>) {
        // When DEBUG is off the call does nothing, and nothing goes to AppMetrica in either case.
        if (appConfig.DEBUG) {
            val params = DebugInfoParams.Info(
                title = "DebugEvent",
                description = "$eventName=$body",
                timeMills = System.currentTimeMillis()
            )
            debugInfoInteractor.saveEvent(params)
        }
    }

    /**
     * Matching ignores case through English-locale uppercasing, so "rewarded" gives REWARDED.
     * "FSN" maps to NATIVE, and any other value maps to OTHER.
     */
    private fun fromAdType(adType: String): AdType =
        when (adType.uppercase(Locale.ENGLISH)) {
            "INTERSTITIAL" -> AdType.INTERSTITIAL
            "REWARDED" -> AdType.REWARDED
            "FSN" -> AdType.NATIVE
            else -> AdType.OTHER
        }
}
