package com.elriro.component.paywall.ui.util

import com.elriro.component.paywall.domain.models.subscription.Subscription

/**
 * The plan's whole price as the store formats it (currency included), the figure the paywall's
 * trial and renewal texts quote.
 */
internal fun Subscription.toFullPriceString(): String = priceInfo.priceFull
