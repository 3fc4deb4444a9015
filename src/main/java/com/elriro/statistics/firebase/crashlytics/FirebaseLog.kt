/*
 * Adds a text line to the Crashlytics log that goes with later crash reports.
 */
package com.elriro.statistics.firebase.crashlytics

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object FirebaseLog {

    fun logCrashEvent(text: String) {
        Firebase.crashlytics.log(text)
    }
}
