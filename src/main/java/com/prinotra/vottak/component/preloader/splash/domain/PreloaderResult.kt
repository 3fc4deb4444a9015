/*
 * Use case outcome; appOpenAvailable tells the interactor whether to wait for an ad.
 */
package com.prinotra.vottak.component.preloader.splash.domain

sealed class PreloaderResult {
    class Success(
        val appOpenAvailable: Boolean
    ) : PreloaderResult()

    class Error(val e: Exception) : PreloaderResult()
}
