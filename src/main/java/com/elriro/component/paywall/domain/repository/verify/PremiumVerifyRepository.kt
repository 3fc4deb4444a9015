/*
 * Contract that verifies a purchase token for a client id and returns a VerifyResult.
 */
package com.elriro.component.paywall.domain.repository.verify

import com.elriro.component.paywall.domain.models.verify.VerifyResult

interface PremiumVerifyRepository {

    suspend fun verify(
        clientId: String,
        purchaseToken: String,
    ): VerifyResult
}
