/*
 * Decides whether a video upload or download is allowed. An active premium or ad-free subscription
 * always allows it, and otherwise the repository's free-quota check decides. The record methods
 * pass completed transfers to the repository, and the two flows turn paywall status changes into
 * booleans.
 */
package com.elriro.component.restriction.domain

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class RestrictionInteractor @Inject constructor(
    private val premiumPaywallInteractor: PremiumPaywallInteractor,
    private val adFreePaywallInteractor: AdFreePaywallInteractor,
    private val restrictionRepository: RestrictionRepository
) {
    /**
     * Keeps only the premium flag from each paywall status emission, and collects the paywall flow
     * once for each collector.
     */
    val premiumStatusChangedFlow: Flow<Boolean> = premiumPaywallInteractor.paywallStatusFlow.map {
        it.userHasPremium
    }
    val adFreeSubStatusChangedFlow: Flow<Boolean> = adFreePaywallInteractor.paywallStatusFlow.map {
        it.userHasAdFreeSubscription
    }

    /**
     * Premium is checked before ad-free, and either one returns early. For example, an ad-free
     * user with no free uploads left still gets true.
     */
    suspend fun canUploadVideo(): Boolean {
        if (premiumPaywallInteractor.userHasPremium()) {
            return true
        }
        if (adFreePaywallInteractor.userHasAdFreeSubscription()) {
            return true
        }
        return restrictionRepository.canUploadVideo()
    }

    /**
     * Records the upload whatever the user's plan, because it skips the subscription checks.
     */
    suspend fun onVideoUploaded() {
        restrictionRepository.videoUploaded()
    }

    suspend fun canDownloadVideo(): Boolean {
        if (premiumPaywallInteractor.userHasPremium()) {
            return true
        }
        if (adFreePaywallInteractor.userHasAdFreeSubscription()) {
            return true
        }
        return restrictionRepository.canDownloadVideo()
    }

    suspend fun onVideoDownloaded() {
        restrictionRepository.videoDownloaded()
    }

    /**
     * Unlike the checks, this does not suspend. The when has no else, so it must cover every
     * RestrictionType.
     */
    fun getFreeAttemptsCount(restrictionType: RestrictionType): Int {
        return when (restrictionType) {
            is RestrictionType.Upload -> restrictionRepository.uploadFreeAttemptsCount
            is RestrictionType.Download -> restrictionRepository.downloadFreeAttemptsCount
        }
    }
}
