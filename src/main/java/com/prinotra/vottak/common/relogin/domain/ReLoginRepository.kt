/*
 * Declares one synchronous call that exchanges re-login params for a success-or-error
 * ReLoginResult.
 */
package com.prinotra.vottak.common.relogin.domain

import com.prinotra.vottak.common.relogin.domain.data.ReLoginParams
import com.prinotra.vottak.common.relogin.domain.data.ReLoginResult

interface ReLoginRepository {

    fun reLoginSync(reLoginParams: ReLoginParams): ReLoginResult
}
