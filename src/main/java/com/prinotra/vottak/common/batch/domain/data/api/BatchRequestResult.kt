/*
 * The outcome of a send, either the Success singleton or an Error carrying the thrown cause.
 */
package com.prinotra.vottak.common.batch.domain.data.api

sealed class BatchRequestResult {
    object Success : BatchRequestResult()
    class Error(val e: Throwable) : BatchRequestResult()
}
