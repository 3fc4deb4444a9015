/*
 * Single callback for a lost connection, with an optional retry action.
 */
package com.prinotra.vottak.navigation

interface NoConnectionHandler {
    fun onNoConnection(onRetry: (() -> Unit)?)
}
