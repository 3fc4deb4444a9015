/*
 * Token auth state, valid only when ReLoginData is present and the last success was within ten
 * seconds.
 */
package com.prinotra.vottak.common.network.retrofit.authentificator

import com.prinotra.vottak.common.relogin.domain.data.ReLoginData
import java.util.concurrent.TimeUnit

@Suppress("MemberVisibilityCanBePrivate")
data class TokenAuthData(
    val lastSuccessTime: Long = 0,
    val reLoginData: ReLoginData? = null,
) {
    val isValid: Boolean
        get() = isTimeOutdated().not() &&
            reLoginData != null

    /**
     * Uses >, so a success exactly 10000 ms ago is still fresh.
     */
    private fun isTimeOutdated() = System.currentTimeMillis() - lastSuccessTime > TimeUnit.SECONDS.toMillis(10)
}
