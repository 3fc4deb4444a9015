/*
 * Splash state given to the preloaderEvent listener; Error wraps the cause of the failure.
 */
package com.prinotra.vottak.component.preloader.splash.domain

sealed class PreloaderStatus {
    object Loading : PreloaderStatus()
    object Success : PreloaderStatus()

    class Error(
        val e: Exception
    ) : PreloaderStatus()
}
