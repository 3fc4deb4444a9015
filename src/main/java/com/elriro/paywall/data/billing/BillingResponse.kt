/*
 * Wraps an integer billing code and sorts it into disjoint categories by fixed code sets.
 */
package com.elriro.paywall.data.billing

/** Represents a billing response code. */
@JvmInline
value class BillingResponse(val code: Int) {
    val isNonrecoverableError get() = code in setOf(2, 3, 5)

    val isRecoverableError get() = code in setOf(-1, 6)

    /**
     * Any code outside -2 through 8 matches no category.
     */
    val isTerribleFailure get() = code in setOf(-2, 4, 8, 1)

    val canFailGracefully get() = code == 7

    val isOk get() = code == 0
}
