/*
 * Keeps one app-wide Play Billing client and hands it out only when it is connected. getClient
 * returns the client at once if it is ready; otherwise it suspends in startConnection and returns
 * null unless setup reports OK. Purchase updates are forwarded to whichever onPurchaseUpdated
 * callback is set when they arrive.
 */
package com.elriro.component.paywall.billing.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class BillingClientOwner @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { result, purchases -> onPurchaseUpdated?.invoke(result, purchases) }
        .build()

    /**
     * Read when each update is delivered, so an update that arrives while this is null is dropped.
     */
    var onPurchaseUpdated: ((BillingResult, List<Purchase>?) -> Unit)? = null

    suspend fun getClient(): BillingClient? {
        return if (billingClient.isReady) {
            billingClient
        } else if (startConnection()) {
            billingClient
        } else {
            null
        }
    }

    private suspend fun startConnection(): Boolean {
        return suspendCancellableCoroutine { cont ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (cont.isActive) {
                        cont.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    }
                }

                // Nothing reconnects here; the next getClient call finds the client not ready and
                // connects again.
                override fun onBillingServiceDisconnected() {}
            })
            // If the waiting caller is cancelled, the connection attempt is ended.
            cont.invokeOnCancellation {
                billingClient.endConnection()
            }
        }
    }
}
