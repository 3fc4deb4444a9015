/*
 * Reports a caught exception to Crashlytics after adding a breadcrumb log line. The line comes
 * from a given message, from the exception's own message, or from the calling class and method.
 */
package com.elriro.statistics.firebase.crashlytics

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

fun Exception.logCrashlytics(message: String?) {
    // With no message given, the exception's message is logged instead; if both are null, only the
    // exception is recorded.
    if (message == null) {
        val logMessage = this.message

        if (logMessage != null) {
            FirebaseLog.logCrashEvent(logMessage)
        }
    } else {
        FirebaseLog.logCrashEvent(message)
    }

    Firebase.crashlytics.recordException(this)
}

fun Exception.logCrashlytics(clazz: Class<*>) {
    // Find the first stack frame belonging to the given class to name the failing method
    val ste = Thread.currentThread().stackTrace
    var elem: StackTraceElement? = null
    for (element in ste) {
        if (element.className == clazz.name) {
            elem = element
            break
        }
    }
    // Null when no frame of clazz is on the current thread's stack.
    val exMethodName: String? = elem?.methodName
    logCrashlytics("${clazz.simpleName} method $exMethodName() error: ${this.message}")
}
