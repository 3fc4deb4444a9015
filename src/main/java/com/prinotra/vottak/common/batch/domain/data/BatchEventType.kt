package com.prinotra.vottak.common.batch.domain.data

/**
 * Identifiers are the names in camel case ("skip", "downloadVideo"), except AD's, which is
 * adImpression.
 */
enum class BatchEventType(val identifier: String) {
    SKIP("skip"),
    REPLAY("replay"),
    SHARE("share"),
    RATING("rating"),
    AD("adImpression"),
    AD_CONFIGURATION_ERROR_V2("adConfigurationErrorV2"),
    PUSH_TOKEN_ERROR("pushTokenError"),
    PAYWALL_ERROR("paywallError"),
    DOWNLOAD_VIDEO("downloadVideo")
}
