// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica.ecommerce;

import java.math.BigDecimal;

/** A product in a cart, with its price and quantity. */
public class ECommerceCartItem {
    private final ECommerceProduct product;
    private final ECommercePrice revenue;
    private final BigDecimal quantity;

    public ECommerceCartItem(ECommerceProduct product, ECommercePrice revenue, BigDecimal quantity) {
        this.product = product;
        this.revenue = revenue;
        this.quantity = quantity;
    }

    public ECommerceCartItem(ECommerceProduct product, ECommercePrice revenue, long quantity) {
        this(product, revenue, BigDecimal.valueOf(quantity));
    }

    public ECommerceCartItem(ECommerceProduct product, ECommercePrice revenue, double quantity) {
        this(product, revenue, BigDecimal.valueOf(quantity));
    }

    public ECommerceProduct getProduct() {
        return product;
    }

    public ECommercePrice getRevenue() {
        return revenue;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    @Override
    public String toString() {
        return quantity.toPlainString() + " x " + product + " at " + revenue;
    }
}
