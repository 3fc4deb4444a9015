/*
 * Sends analytics and e-commerce events to YandexMetrica and records a copy of each one through
 * DebugInfoInteractor, stamped with the current time in milliseconds. Public methods build the
 * payload and call the static YandexMetrica API, then call saveDebugEvent. E-commerce events first
 * pass through reportECommerceEvent. reportDebug is the exception: it only records locally, and
 * only when appConfig.DEBUG is true.
 */
package com.prinotra.vottak.metrica

import com.core.config.AppConfig
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import java.util.UUID
import javax.inject.Inject

class YandexMetricaSender @Inject constructor(
    private val debugInfoInteractor: DebugInfoInteractor,
    private val appConfig: AppConfig,
) {

    /**
     * Builds a one-item order with quantity 1, keyed by adUnitId and priced at price in
     * currencyCode. Each call gets a fresh random UUID as the order ID, so two calls with
     * identical arguments are reported as separate purchases.
     */
    fun reportECommercePurchaseEvent(adUnitId: String, price: Double, currencyCode: String) {
        val revenue = ECommercePrice(ECommerceAmount(price, currencyCode))
        val ecommerceCartItem = ECommerceCartItem(ECommerceProduct(adUnitId), revenue, 1L)
        val ecommerceOrder = ECommerceOrder(UUID.randomUUID().toString(), arrayListOf(ecommerceCartItem))
        val ecommerce = ECommerceEvent.purchaseEvent(ecommerceOrder)
        reportECommerceEvent(ecommerce)
    }

    /**
     * The cart item always carries a zero amount in EUR and quantity 1, whatever the real price.
     */
    fun reportECommerceAddToCartEvent(adUnitId: String) {
        val amount = ECommerceAmount(0L, "EUR")
        val price = ECommercePrice(amount)
        val cardItem = ECommerceCartItem(ECommerceProduct(adUnitId), price, 1L)
        val ecommerceEvent = ECommerceEvent.addCartItemEvent(cardItem)
        reportECommerceEvent(ecommerceEvent)
    }

    fun reportYandexEvent(eventName: String) {
        YandexMetrica.reportEvent(eventName)
        saveDebugEvent("YandexReportEvent", eventName)
    }

    fun reportYandexEvent(eventName: String, body: Map<String, Any>) {
        YandexMetrica.reportEvent(eventName, body)
        saveDebugEvent("YandexReportEvent", "$eventName=$body")
    }

    /**
     * Nothing reaches YandexMetrica here, and when DEBUG is false the call has no effect at all.
     */
    fun reportDebug(eventName: String, body: Map<String, Any>) {
        if (appConfig.DEBUG) {
            saveDebugEvent("DebugEvent", "$eventName=$body")
        }
    }

    private fun reportECommerceEvent(ecommerceEvent: ECommerceEvent) {
        YandexMetrica.reportECommerce(ecommerceEvent)
        saveDebugEvent("YandexReportECommerce", ecommerceEvent.toString())
    }

    private fun saveDebugEvent(eventTitle: String, eventDescription: String) {
        debugInfoInteractor.saveEvent(DebugInfoParams.Metrica(eventTitle, eventDescription, System.currentTimeMillis()))
    }

}
