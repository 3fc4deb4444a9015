/*
 * Contract for granting consent and asking whether ad requests are allowed.
 */
package com.prinotra.vottak.ads.domain

interface AdManager{
    fun approveConsent()
    @Throws(InterruptedException::class)
    suspend fun canLoadAd(): Boolean
}
