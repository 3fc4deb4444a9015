/*
 * Domain contract for fetching the referral, with the outcome given as a ReferralResult.
 */
package com.prinotra.vottak.component.preloader.referral.domain

interface ReferrerClientRepository {

    suspend fun loadReferral(): ReferralResult
}
