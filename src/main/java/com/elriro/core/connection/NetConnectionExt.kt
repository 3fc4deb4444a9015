/*
 * Passes every upstream value through unchanged; after emitting a value judged an error, it
 * suspends until the connection is back, then runs onRetry before collecting further upstream
 * values.
 */
package com.elriro.core.connection

import com.elriro.core.connection.domain.NetConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun <T> Flow<T>.toRepeatableNetFlow(
    netConnection: NetConnection,
    isError: (T) -> Boolean,
    onRetry: suspend () -> Unit
): Flow<T> =
    flow {
        collect {
            when {
                isError(it) -> {
                    emit(it)
                    netConnection.awaitConnection()
                    onRetry()
                }
                else -> emit(it)
            }
        }
    }
