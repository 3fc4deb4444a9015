package com.prinotra.vottak.core.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * True for null or for any job that is not running.
 */
fun Job?.isReady(): Boolean {
    return this == null || !this.isActive || this.isCompleted
}

/**
 * Resuming twice throws; that exception is printed, not rethrown.
 */
fun <T> Continuation<T>.resumeSafety(value: T) {
    try {
        resumeWith(Result.success(value))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
