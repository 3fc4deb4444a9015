// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica.ecommerce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An order: its identifier and its cart items. */
public class ECommerceOrder {
    private final String identifier;
    private final List<ECommerceCartItem> cartItems;

    public ECommerceOrder(String identifier, List<ECommerceCartItem> cartItems) {
        this.identifier = identifier;
        this.cartItems = Collections.unmodifiableList(new ArrayList<>(cartItems));
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<ECommerceCartItem> getCartItems() {
        return cartItems;
    }

    @Override
    public String toString() {
        return "order " + identifier + " " + cartItems;
    }
}
