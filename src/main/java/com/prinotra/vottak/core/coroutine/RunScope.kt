package com.prinotra.vottak.core.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts block in a new scope on this dispatcher and returns at once; the caller does not wait.
 */
fun CoroutineDispatcher.runScope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(this).launch(block = block)

@JvmName("runScopeOn")
fun runScope(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit): Job =
    dispatcher.runScope(block)
