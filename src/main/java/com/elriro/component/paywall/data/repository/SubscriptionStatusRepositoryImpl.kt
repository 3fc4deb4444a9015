/*
 * Reports subscription status for the premium and ad-free types. For premium, the authorization
 * state picks the source: unauthorized users get a status rebuilt from purchase history, and
 * authorized users get the server status for their client id, mapped into Success. Ad-free status
 * always comes from purchase history, with no authorization check.
 */
package com.elriro.component.paywall.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.paywall.data.api.PremiumApi
import com.elriro.component.paywall.data.mapper.PremiumStatusMapper
import com.elriro.component.paywall.data.models.request.PremiumStatusRequest
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatusResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository
import com.elriro.component.paywall.domain.repository.status.SubscriptionStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubscriptionStatusRepositoryImpl @Inject constructor(
    private val premiumApi: PremiumApi,
    private val premiumStatusMapper: PremiumStatusMapper,
    private val dispatcher: CoroutineDispatcher,
    private val userSettingsRepository: UserSettingsRepository,
    private val purchaseRepository: PurchaseRepository,
) : SubscriptionStatusRepository {
    override suspend fun getPremiumSubscriptionStatus(): UserSubscriptionStatusResult =
        withContext(dispatcher) {
            // This check and the purchase-history fallback sit outside the try, so exceptions from
            // either reach the caller instead of becoming an Error result.
            if (!userSettingsRepository.isAuthorized()) {
                return@withContext purchaseRepository.getSubscriptionStatusByPurchaseHistory(
                    SubscriptionType.Premium()
                )
            }
            try {
                // A missing client id does not stop the request; it is sent as an empty string.
                val clientId = userSettingsRepository.getClientId() ?: ""
                val premiumStatusRequest = PremiumStatusRequest(clientId = clientId)

                val response = premiumApi.getStatus(premiumStatusRequest)
                val body = response.body()
                // The response code is never checked, so a null body makes the !! throw. The catch
                // below then turns that into an Error result.
                return@withContext UserSubscriptionStatusResult.Success(
                    premiumStatusMapper.map(body!!)
                )
            } catch (e: Exception) {
                return@withContext UserSubscriptionStatusResult.Error(e)
            }
        }

    /**
     * Unlike the premium path, this runs in the caller's coroutine context without switching to
     * the injected dispatcher.
     */
    override suspend fun getAdFreeSubscriptionStatus(): UserSubscriptionStatusResult {
        return purchaseRepository.getSubscriptionStatusByPurchaseHistory(
            SubscriptionType.AdFree()
        )
    }
}
