/*
 * Turns a premium-status response into the domain subscription status, building subscription
 * details only when the response carries an active subscription.
 */
package com.elriro.component.paywall.data.mapper

import com.prinotra.vottak.common.formatter.TimeFormatter
import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.paywall.data.models.response.PremiumStatusResponse
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PremiumStatusMapper @Inject constructor() :
    Mapper<PremiumStatusResponse, UserSubscriptionStatus> {

    override fun map(from: PremiumStatusResponse): UserSubscriptionStatus {
        // A null activeSubscription gives a null subscription, so the result still reports
        // hadSubscriptions but has no expiry. expireAt is treated as seconds and turned into
        // milliseconds (1000 becomes 1000000), while TimeFormatter gets the raw seconds.
        val subscription = from.subscription?.let { sub ->
            UserSubscriptionStatus.SubscriptionInfo(
                SubscriptionType.Premium(),
                TimeUnit.SECONDS.toMillis(sub.expireAt),
                sub.userCancellation,
                TimeFormatter.timestampToTime(sub.expireAt)
            )
        }
        return UserSubscriptionStatus(subscription, from.hadSubscriptions)
    }

}
