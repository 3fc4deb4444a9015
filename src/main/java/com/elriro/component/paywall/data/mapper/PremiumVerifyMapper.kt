/*
 * Turns a purchase-verification response into the domain subscription status, always building
 * Premium subscription details from the returned subscription.
 */
package com.elriro.component.paywall.data.mapper

import com.prinotra.vottak.common.formatter.TimeFormatter
import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.paywall.data.models.response.PremiumVerifyResponse
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PremiumVerifyMapper @Inject constructor() :
    Mapper<PremiumVerifyResponse, UserSubscriptionStatus> {

    override fun map(from: PremiumVerifyResponse): UserSubscriptionStatus {
        // The cancellation flag is fixed to false and not read from userCancellation. expireAt
        // seconds become milliseconds, for example 60 becomes 60000.
        val subscription = UserSubscriptionStatus.SubscriptionInfo(
            SubscriptionType.Premium(),
            TimeUnit.SECONDS.toMillis(from.subscriptionResponse.expireAt),
            false,
            TimeFormatter.timestampToTime(from.subscriptionResponse.expireAt)
        )
        // The second argument, which PremiumStatusMapper fills from hadSubscriptions, is always
        // true here.
        return UserSubscriptionStatus(subscription, true)
    }

}
