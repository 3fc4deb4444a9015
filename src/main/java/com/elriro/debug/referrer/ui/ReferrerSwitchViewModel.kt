/*
 * Gives the UI access to the repository's referrer switch through a ViewModel and returns the
 * repository's result unchanged.
 */
package com.elriro.debug.referrer.ui

import androidx.lifecycle.ViewModel
import com.elriro.debug.referrer.domain.ReferrerSwitchRepository
import com.elriro.debug.referrer.domain.param.ReferrerSwitchResult
import javax.inject.Inject

internal class ReferrerSwitchViewModel @Inject constructor(
    private val referrerSwitchRepository: ReferrerSwitchRepository
): ViewModel() {

    /**
     * Must be called from a coroutine; it adds no scope, caching or error handling of its own.
     */
    suspend fun switchReferrer(): ReferrerSwitchResult {
        return referrerSwitchRepository.switchReferrer()
    }
}
