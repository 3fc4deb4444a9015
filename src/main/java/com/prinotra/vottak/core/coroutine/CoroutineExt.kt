package com.prinotra.vottak.core.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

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

/**
 * The newest value in the replay cache, or null when nothing has been emitted yet (or the flow
 * replays nothing).
 */
fun <T> SharedFlow<T>.lastValue(): T? = replayCache.lastOrNull()
