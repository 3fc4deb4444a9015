/*
 * Domain contract for switching the referrer, where failures come back as a result value.
 */
package com.elriro.debug.referrer.domain

import com.elriro.debug.referrer.domain.param.ReferrerSwitchResult

interface ReferrerSwitchRepository {
    suspend fun switchReferrer(): ReferrerSwitchResult
}
