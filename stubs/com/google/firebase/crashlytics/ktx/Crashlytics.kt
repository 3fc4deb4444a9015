// Stand-in for com.google.firebase.crashlytics.ktx (Firebase Crashlytics KTX): the
// Firebase.crashlytics entry point.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
