/*
 * Sends events to Firebase Analytics. The analytics instance is fetched from the injected provider
 * on every call. Generic events turn their parameters into strings, while ad revenue goes out as
 * one fixed event with typed values.
 */
package com.elriro.statistics.firebase.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ParametersBuilder
import javax.inject.Inject

open class FirebaseSender @Inject constructor(
    private val firebaseAnalyticsProvider: FirebaseAnalyticsProvider
) {

    /**
     * Every parameter value is sent as a string; a null map sends the event with no parameters.
     */
    open fun sendEvent(eventName: String, params: Map<String, Any?>? = null) {
        firebaseAnalyticsProvider.getFirebaseAnalytics().logEvent(
            eventName,
            ParametersBuilder().apply {
                // A null value is sent as the text null, because toString is called on the
                // nullable value.
                params?.forEach { param(it.key, it.value.toString()) }
            }.bundle
        )
    }

    open fun sendAdEvent(
        platform: String,
        format: String,
        adUnitName: String,
        price: Double,
        valueMicros: Long,
        currencyCode: String,
        precisionType: Int
    ) {
        // Unlike sendEvent, values keep their numeric types (Double, Long, Int) in this bundle.
        val mFirebaseAdParamsBundle = bundleOf(
            "ad_platform" to platform,
            "ad_format" to format,
            "ad_unit_name" to adUnitName,
            "value" to price,
            "valuemicros" to valueMicros,
            "currency" to currencyCode,
            "precision" to precisionType
        )
        firebaseAnalyticsProvider.getFirebaseAnalytics()
            .logEvent("paid_ad_impression", mFirebaseAdParamsBundle)
    }
}
