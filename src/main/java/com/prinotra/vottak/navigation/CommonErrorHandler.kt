/*
 * Callbacks for the error, lost-connection and expired-session cases, each retry action being
 * optional.
 */
package com.prinotra.vottak.navigation

interface CommonErrorHandler {
    fun onError(message: String?, retryTitle: String?, onRetry: (() -> Unit)?)
    fun onNoConnection(onRetry: (() -> Unit)?)
    fun onSessionExpired()
}
