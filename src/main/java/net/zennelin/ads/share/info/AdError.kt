/*
 * Error value with a numeric code, a domain string and a message; the companion holds the shared
 * codes and domain.
 */
package net.zennelin.ads.share.info

open class AdError(val code: Int, val domain: String, val message: String) {
    companion object {
        const val ERROR_CODE_INTERNAL_ERROR = 0
        const val ERROR_CODE_AD_REUSED = 1
        const val ERROR_CODE_NOT_READY = 2
        const val ERROR_CODE_APP_NOT_FOREGROUND = 3
        const val ERROR_DOMAIN = "net.zennelin.ads"
    }
}
