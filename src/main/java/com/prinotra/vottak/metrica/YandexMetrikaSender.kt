/*
 * Reports analytics events to the YandexMetrica SDK and records each reported event in the debug
 * info store. The two ecommerce methods build an ECommerceEvent and pass it to
 * reportECommerceEvent, which reports it and then calls saveDebugEvent. reportYandexEvent follows
 * the same order, reporting first and saving second, for plain category events. Each saved record
 * is a DebugInfoParams.Metrica stamped with the current time in milliseconds.
 */
package com.prinotra.vottak.metrica

import com.prinotra.vottak.debug.info.main.domain.DebugInfoInteractor
import com.prinotra.vottak.debug.info.main.domain.data.DebugInfoParams
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import java.util.UUID
import javax.inject.Inject

class YandexMetrikaSender @Inject constructor(
    private val debugInfoInteractor: DebugInfoInteractor,
) {

    fun reportDebug(category: String, map: Map<String, Any>) {
    }

    /**
     * Builds one unit of the product named by adUnitId into a single-item order, giving each call
     * a new random UUID as its order id.
     */
    fun reportECommercePurchaseEvent(adUnitId: String, price: Double, currencyCode: String) {
        reportECommerceEvent(
            ECommercePrice(ECommerceAmount(price, currencyCode))
                .run { ECommerceCartItem(ECommerceProduct(adUnitId), this, 1L) }
                .run { ECommerceOrder(UUID.randomUUID().toString(), arrayListOf(this)) }
                .run { ECommerceEvent.purchaseEvent(this) }
        )
    }

    /**
     * The price is fixed at zero EUR and the quantity at 1, whatever the ad unit.
     */
    fun reportECommerceAddToCartEvent(adUnitId: String) {
        reportECommerceEvent(
            ECommercePrice(ECommerceAmount(0L, "EUR"))
                .run { ECommerceCartItem(ECommerceProduct(adUnitId), this, 1L) }
                .run { ECommerceEvent.addCartItemEvent(this) }
        )
    }

    /**
     * The debug description relies on the map's toString, so category "A" with map {k=1} is saved
     * as "A={k=1}".
     */
    fun reportYandexEvent(category: String, map: Map<String, Any>) {
        YandexMetrica.reportEvent(category, map)
        saveDebugEvent("YandexReportEvent", "$category=$map")
    }

    private fun reportECommerceEvent(ecommerceEvent: ECommerceEvent) {
        YandexMetrica.reportECommerce(ecommerceEvent)
        saveDebugEvent("YandexReportECommerce", ecommerceEvent.toString())
    }

    /**
     * The timestamp is taken when the debug record is saved, which is just after the SDK call
     * returns.
     */
    private fun saveDebugEvent(title: String, description: String) {
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Metrica(
                title,
                description,
                System.currentTimeMillis()
            )
        )
    }

}
