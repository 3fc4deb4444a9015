// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica.ecommerce;

/** An e-commerce event: an item added to the cart, or an order bought. */
public abstract class ECommerceEvent {
    public abstract String getPublicDescription();

    @Override
    public String toString() {
        return getPublicDescription();
    }

    public static ECommerceEvent addCartItemEvent(final ECommerceCartItem cartItem) {
        return new ECommerceEvent() {
            @Override
            public String getPublicDescription() {
                return "add cart item: " + cartItem;
            }
        };
    }

    public static ECommerceEvent purchaseEvent(final ECommerceOrder order) {
        return new ECommerceEvent() {
            @Override
            public String getPublicDescription() {
                return "purchase: " + order;
            }
        };
    }
}
