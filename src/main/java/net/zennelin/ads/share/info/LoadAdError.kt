/*
 * Load-failure subtype of AdError; its constructor takes the message before the domain, which is
 * the reverse of the parent's order.
 */
package net.zennelin.ads.share.info

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, domain, message) {
    companion object {
        const val ERROR_CODE_INTERNAL_ERROR = 0
        const val ERROR_CODE_NETWORK_ERROR = 2
        const val ERROR_CODE_NO_FILL = 3
    }
}
