// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica.ecommerce;

import java.math.BigDecimal;

/** An amount of money in one currency. */
public class ECommerceAmount {
    private final BigDecimal amount;
    private final String unit;

    public ECommerceAmount(BigDecimal amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public ECommerceAmount(double amount, String unit) {
        this(BigDecimal.valueOf(amount), unit);
    }

    public ECommerceAmount(long amount, String unit) {
        this(BigDecimal.valueOf(amount), unit);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return amount.toPlainString() + " " + unit;
    }
}
