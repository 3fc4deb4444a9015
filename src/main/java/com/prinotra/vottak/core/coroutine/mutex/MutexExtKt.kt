package com.prinotra.vottak.core.coroutine.mutex

import com.elriro.statistics.firebase.crashlytics.logCrashlytics

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Runs [action] under the lock; if it throws an [Exception], the error is logged
 * and [fallbackValue] is returned instead. A [CancellationException] is rethrown.
 */
suspend inline fun <T> Mutex.withLockSafety(
    clazz: Class<*>,
    fallbackValue: T,
    action: () -> T
): T {
    // Remains the returned value whenever action throws.
    var result = fallbackValue
    lock()
    try {
        result = action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Throwables that are not Exceptions skip this and propagate, but finally still unlocks.
        e.logCrashlytics(clazz)
    } finally {
        unlock()
    }
    return result
}
