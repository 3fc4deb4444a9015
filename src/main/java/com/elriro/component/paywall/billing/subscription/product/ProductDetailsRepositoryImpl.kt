/*
 * Queries Play Billing for one subscription product's details through the client held by
 * BillingClientOwner, using the suspending queryProductDetails extension. Each failure path yields
 * an empty list instead of throwing: a missing client, a non-OK response code, or a null details
 * list.
 */
package com.elriro.component.paywall.billing.subscription.product

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.elriro.component.paywall.billing.billing.BillingClientOwner
import javax.inject.Inject

class ProductDetailsRepositoryImpl @Inject constructor(
    private val billingClientOwner: BillingClientOwner
) : ProductDetailsRepository {

    override suspend fun getProductDetails(productId: String): List<ProductDetails> {
        val product = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            ).build()

        // A null client leaves result null, so the OK check below fails and an empty list is
        // returned.
        val result = billingClientOwner.getClient()?.queryProductDetails(product)
        return if (result?.billingResult?.responseCode == BillingResponseCode.OK) {
            result.productDetailsList ?: emptyList()
        } else {
            emptyList()
        }
    }
}
