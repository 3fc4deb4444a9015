package com.prinotra.vottak.navigation

/**
 * Receives the result another screen sends back through ExtendedRouter under a result code.
 */
fun interface ResultListener {
    fun onResult(resultData: Any?)
}
