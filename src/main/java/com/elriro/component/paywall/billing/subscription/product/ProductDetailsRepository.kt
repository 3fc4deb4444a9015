/*
 * Abstracts looking up Play Billing subscription product details for one product id.
 */
package com.elriro.component.paywall.billing.subscription.product

import com.android.billingclient.api.ProductDetails

interface ProductDetailsRepository {
    suspend fun getProductDetails(productId: String): List<ProductDetails>
}
