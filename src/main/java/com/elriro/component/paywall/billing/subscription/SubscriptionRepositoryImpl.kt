/*
 * Loads a subscription product from Play Billing and turns the outcome into a
 * SubscriptionLoadResult. The premium and ad-free entry points differ only in the product id they
 * query. Both follow the same path: build a single-product subscription query, take the client
 * from BillingClientOwner, suspend on the query, then map the response code and first product
 * through SubscriptionMapper.
 */
package com.elriro.component.paywall.billing.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.elriro.component.paywall.billing.billing.BillingClientOwner
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.SubscriptionLoadResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.repository.subscription.SubscriptionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionRepositoryImpl @Inject constructor(
    private val billingClientOwner: BillingClientOwner,
    private val subscriptionMapper: SubscriptionMapper,
) : SubscriptionRepository {

    override suspend fun getPremiumSubscriptions(
        userSubscriptionStatus: UserSubscriptionStatus?,
    ): SubscriptionLoadResult {
        // The type is instantiated here only to read its product id.
        val productId = SubscriptionType.Premium().productId
        val productResult = queryProductDetails(productId)
        return processProductQueryResult(productResult, userSubscriptionStatus)
    }

    override suspend fun getAdFreeSubscriptions(
        userSubscriptionStatus: UserSubscriptionStatus?,
    ): SubscriptionLoadResult {
        val productId = SubscriptionType.AdFree().productId
        val productResult = queryProductDetails(productId)
        return processProductQueryResult(productResult, userSubscriptionStatus)
    }

    private fun processProductQueryResult(
        productResult: ProductDetailsResult?,
        userSubscriptionStatus: UserSubscriptionStatus?,
    ): SubscriptionLoadResult {
        // A null result, which happens when no billing client is available, gives a null code and
        // falls into the `else` branch as an unknown error.
        return when (productResult?.billingResult?.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Only the first returned product is mapped. An OK response with a null or empty
                // list is still an unknown error. Exceptions thrown by the mapper are not caught
                // here.
                productResult.productDetailsList?.firstOrNull()
                    ?.let { productDetails ->
                        SubscriptionLoadResult.Success(
                            subscriptionMapper.map(userSubscriptionStatus to productDetails),
                        )
                    }
                    ?: SubscriptionLoadResult.UnknownError(Exception())
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                SubscriptionLoadResult.BillingUnavailableError
            }

            else -> {
                SubscriptionLoadResult.UnknownError(Exception())
            }
        }
    }

    private suspend fun queryProductDetails(productId: String): ProductDetailsResult? {
        val params = QueryProductDetailsParams
            .newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        // Without a client the query is skipped and null is returned, even though the params were
        // already built.
        val billingClient = billingClientOwner.getClient() ?: return null
        // This suspending billing extension resumes once Play Billing delivers the result.
        return billingClient.queryProductDetails(params)
    }
}
