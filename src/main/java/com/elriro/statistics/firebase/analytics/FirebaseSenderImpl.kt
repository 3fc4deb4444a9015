/*
 * Sends analytics events to Firebase Analytics through the provider's instance. It handles two
 * kinds: generic events with free-form parameters, and paid ad impressions with a fixed set of
 * typed fields.
 */
package com.elriro.statistics.firebase.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.ParametersBuilder

import javax.inject.Inject

class FirebaseSenderImpl @Inject constructor(
    private val firebaseAnalyticsProvider: FirebaseAnalyticsProvider
) : FirebaseSender(firebaseAnalyticsProvider) {
    override fun sendEvent(eventName: String, params: Map<String, Any?>?) {
        firebaseAnalyticsProvider.getFirebaseAnalytics().logEvent(
            eventName,
            ParametersBuilder().apply {
                // A null map sends the event with no parameters. Every value is turned into a
                // string, so numbers arrive as text and a null value arrives as the string "null".
                params?.forEach {
                    param(it.key, it.value.toString())
                }
            }.bundle
        )
    }

    override fun sendAdEvent(
        platform: String,
        format: String,
        adUnitName: String,
        price: Double,
        valueMicros: Long,
        currencyCode: String,
        precisionType: Int
    ) {
        // Unlike sendEvent, values keep their types here, so value is a Double and valuemicros is
        // a Long.
        val bundle = bundleOf(
            "ad_platform" to platform,
            "ad_format" to format,
            "ad_unit_name" to adUnitName,
            "value" to price,
            "valuemicros" to valueMicros,
            "currency" to currencyCode,
            "precision" to precisionType,
        )
        firebaseAnalyticsProvider.getFirebaseAnalytics().logEvent(
            "paid_ad_impression",
            bundle
        )
    }
}
