// Stand-in for com.google.firebase.analytics.ktx (Google Analytics for Firebase KTX): the
// Firebase.analytics entry point, over the FirebaseAnalytics stand-in that drops events.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
