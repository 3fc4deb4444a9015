/*
 * Sends analytics to Yandex Metrica. It mirrors each sent event into the debug store through
 * DebugInfoInteractor, tagged with one of three titles and the current time. Each public report
 * method makes the Metrica call first and then saves the debug entry. Ecommerce events pass
 * through reportECommerceEvent for both steps. reportDebug sends nothing to Metrica and records
 * only when AppConfig.DEBUG is true.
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

class YandexMetricaSenderImpl @Inject constructor(
  private val debugInfoInteractor: DebugInfoInteractor,
  private val appConfig: AppConfig,
) : YandexMetricaSender {

  /**
   * Builds a one-item order of quantity 1, with the ad unit id as product id and the given amount
   * as price.
   */
  override fun reportECommercePurchaseEvent(adUnitId: String, price: Double, currencyCode: String) {
    val ecommercePrice = ECommercePrice(ECommerceAmount(price, currencyCode))
    val product = ECommerceProduct(adUnitId)
    val cartItem = ECommerceCartItem(product, ecommercePrice, 1)

    // A fresh random UUID per call means two identical purchases still carry different order ids.
    val orderId = UUID.randomUUID().toString()
    val event = ECommerceEvent.purchaseEvent(ECommerceOrder(orderId, arrayListOf(cartItem)))
    reportECommerceEvent(event)
  }

  override fun reportECommerceAddToCartEvent(adUnitId: String) {
    // Add-to-cart always reports a fixed zero price in EUR, whatever the later purchase amount.
    val price = ECommercePrice(ECommerceAmount(0L, "EUR"))
    val product = ECommerceProduct(adUnitId)
    val cartItem = ECommerceCartItem(product, price, 1)
    val event = ECommerceEvent.addCartItemEvent(cartItem)
    reportECommerceEvent(event)
  }

  override fun reportYandexEvent(eventName: String) {
    YandexMetrica.reportEvent(eventName)
    saveDebugEvent(
      title = EVENT_REPORT_YANDEX,
      description = eventName,
    )
  }

  /**
   * The debug description joins name and map, e.g. "open" with {a=1} gives "open={a=1}".
   */
  override fun reportYandexEvent(eventName: String, body: Map<String, Any?>) {
    YandexMetrica.reportEvent(eventName, body)
    saveDebugEvent(
      title = EVENT_REPORT_YANDEX,
      description = "$eventName=$body",
    )
  }

  /**
   * Writes only to the local debug store, and only when DEBUG is true.
   */
  override fun reportDebug(eventName: String, body: Map<String, Any?>) {
    if (appConfig.DEBUG) {
      saveDebugEvent(EVENT_DEBUGGING, "$eventName=$body")
    }
  }

  private fun reportECommerceEvent(ecommerceEvent: ECommerceEvent) {
    YandexMetrica.reportECommerce(ecommerceEvent)
    saveDebugEvent(EVENT_ECOMMERCE, ecommerceEvent.toString())
  }

  /**
   * The timestamp is taken at save time, after the Metrica call has returned.
   */
  private fun saveDebugEvent(title: String, description: String) {
    debugInfoInteractor.saveEvent(
      DebugInfoParams.Metrica(title, description, System.currentTimeMillis())
    )
  }

  companion object {

    /**
     * Titles that separate the three kinds of saved debug entries.
     */
    private const val EVENT_DEBUGGING = "DebugEvent"
    private const val EVENT_REPORT_YANDEX = "YandexReportEvent"
    private const val EVENT_ECOMMERCE = "YandexReportECommerce"
  }
}
