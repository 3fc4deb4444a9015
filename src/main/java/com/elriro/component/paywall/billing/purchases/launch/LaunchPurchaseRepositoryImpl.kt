/*
 * Starts the Play purchase screen for one subscription. It looks up the product details, gets a
 * connected client, attaches the user's account and profile ids, and launches the flow. If any
 * step comes back empty, it returns without launching anything.
 */
package com.elriro.component.paywall.billing.purchases.launch

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.paywall.billing.billing.BillingClientOwner
import com.elriro.component.paywall.billing.subscription.product.ProductDetailsRepository
import com.elriro.component.paywall.domain.models.subscription.Subscription
import javax.inject.Inject

class LaunchPurchaseRepositoryImpl @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository,
    private val billingClientOwner: BillingClientOwner,
    private val userSettingsRepository: UserSettingsRepository
) : LaunchPurchaseRepository {

    override suspend fun launchPurchase(activity: Activity, subscription: Subscription) {
        // Only the first details entry is used, and if none is found no flow is launched.
        val productDetailsParams = productDetailsRepository
            .getProductDetails(subscription.type.productId)
            .firstOrNull() ?: return

        val billingClient = billingClientOwner.getClient() ?: return

        // A missing client id is sent as an empty string.
        val obfuscatedAccountId = userSettingsRepository.getClientId() ?: ""

        // Without user data the profile id becomes the string "-1".
        val obfuscatedProfileId = (userSettingsRepository.getUserData()?.id ?: -1L).toString()

        val flowParams = BillingFlowParams.newBuilder()
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setObfuscatedProfileId(obfuscatedProfileId)
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsParams)
                        .setOfferToken(subscription.offerToken)
                        .build()
                )
            )
            .build()

        // The launch result is not checked here; purchase outcomes come through the listener set
        // in BillingClientOwner.
        billingClient.launchBillingFlow(activity, flowParams)
    }
}
