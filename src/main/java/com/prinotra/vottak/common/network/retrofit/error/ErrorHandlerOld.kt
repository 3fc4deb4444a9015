/*
 * Forwards each error call as an ErrorType event to the single eventListener; calls made while it
 * is null are silently dropped.
 */
package com.prinotra.vottak.common.network.retrofit.error

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorHandlerOld @Inject constructor() {
    var eventListener:((errorType: ErrorType) -> Unit)? = null

    fun appVersionExpired() {
        eventListener?.invoke(ErrorType.AppVersionExpired)
    }

    fun sessionExpired() {
        eventListener?.invoke(ErrorType.SessionExpired)
    }

    fun userBanned() {
        eventListener?.invoke(ErrorType.UserBanned)
    }

    /**
     * The retry callback travels inside the event, so the listener's button can run it.
     */
    fun noConnection(onRetry: () -> Unit) {
        eventListener?.invoke(ErrorType.ShowSnackBarWithButton(onRetry))
    }
}
