/*
 * Gives injectable access to the default Firebase Analytics instance, which FirebaseSender fetches
 * on every call.
 */
package com.elriro.statistics.firebase.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseAnalyticsProvider {
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }
}
