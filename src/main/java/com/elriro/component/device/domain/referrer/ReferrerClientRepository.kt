/*
 * Declares a suspending source that yields referrer data or an error result.
 */
package com.elriro.component.device.domain.referrer

interface ReferrerClientRepository {
    suspend fun loadReferrer(): ReferrerResult
}
