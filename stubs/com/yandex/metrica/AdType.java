// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica;

/** The kind of ad an AdRevenue was earned by. */
public enum AdType {
    NATIVE, BANNER, REWARDED, INTERSTITIAL, MREC, OTHER
}
