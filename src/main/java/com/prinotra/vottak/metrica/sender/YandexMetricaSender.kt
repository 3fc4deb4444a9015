/*
 * Contract for reporting ad revenue, e-commerce purchase and add-to-cart events, named events with
 * or without parameters, and debug-only events.
 */
package com.prinotra.vottak.metrica.sender

interface YandexMetricaSender {
    fun reportECommercePurchaseEvent(adUnitId: String, price: Double, currencyCode: String)
    fun reportECommerceAddToCartEvent(adUnitId: String)
    fun reportYandexEvent(eventName: String)
    fun reportYandexEvent(eventName: String, body: Map<String, Any>)
    fun reportDebug(eventName: String, body: Map<String, Any>)

    /**
     * Price and precision arrive as strings, and fullInfo may be null.
     */
    fun reportRevenue(
        price: String,
        currencyCode: String,
        adNetwork: String,
        adUnitId: String,
        precision: String,
        adType: String,
        fullInfo: String?
    )
}
