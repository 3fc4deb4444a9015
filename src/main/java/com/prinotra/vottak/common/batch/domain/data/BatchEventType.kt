package com.prinotra.vottak.common.batch.domain.data

/**
 * AD's identifier is adImpression, not its lowercased name like the others.
 */
enum class BatchEventType(val identifier: String) {
    SKIP("skip"),
    REPLAY("replay"),
    SHARE("share"),
    RATING("rating"),
    AD("adImpression")
}
