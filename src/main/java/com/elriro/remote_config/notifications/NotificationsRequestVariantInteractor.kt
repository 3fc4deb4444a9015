/*
 * Reads the notification permission request settings from the injected RemoteConfigRepository and
 * turns the raw values into typed variants. Each getter reads synchronously. It passes a string
 * derived from the variant's default as the fallback, then leaves parsing to that variant's
 * fromString.
 */
package com.elriro.remote_config.notifications

import com.elriro.remote_config.domain.RemoteConfigRepository
import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.DEFAULT_SECOND_NOTIFICATIONS_REQUEST_SESSION
import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.NOTIFICATION_REQUEST_VARIANT_KEY
import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.SECOND_NOTIFICATIONS_REQUEST_CONDITION_KEY
import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.SECOND_NOTIFICATIONS_REQUEST_SESSION_KEY
import com.elriro.remote_config.notifications.variants.NotificationsRequestPlacement
import com.elriro.remote_config.notifications.variants.SecondNotificationsRequestCondition
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NotificationsRequestVariantInteractor @Inject constructor(
        private val remoteConfigRepository: RemoteConfigRepository,
        private val coroutineDispatcher: CoroutineDispatcher
) {

    fun getNotificationsRequestPlacementVariant(): NotificationsRequestPlacement {
        // The fallback is the enum name "ON_APP_LAUNCH_WITH_TERMS", which fromString matches
        // case-insensitively. Falling back therefore yields ON_APP_LAUNCH_WITH_TERMS rather than
        // the else result ON_6TH_VIDEO.
        val notificationsRequestPlacementVariant = remoteConfigRepository.getString(
                NOTIFICATION_REQUEST_VARIANT_KEY, NotificationsRequestPlacement.default.toString()
        )

        return NotificationsRequestPlacement.fromString(notificationsRequestPlacementVariant)
    }

    fun getSecondNotificationsRequestConditionVariant(): SecondNotificationsRequestCondition {
        // The fallback is the data class text "OnAppLaunch(session=2)". Once lowercased, it
        // matches no branch in fromString, so it reaches the else branch and returns default.
        val secondNotificationsRequestConditionVariant = remoteConfigRepository.getString(
                SECOND_NOTIFICATIONS_REQUEST_CONDITION_KEY,
                SecondNotificationsRequestCondition.default.toString()
        )
        // getNumber works in Long, so the Int default is widened here. The result is narrowed back
        // with toInt, which keeps only the low 32 bits of an out-of-range value.
        val secondNotificationsRequestSessionVariant = remoteConfigRepository.getNumber(
                SECOND_NOTIFICATIONS_REQUEST_SESSION_KEY,
                DEFAULT_SECOND_NOTIFICATIONS_REQUEST_SESSION.toLong()
        ).toInt()

        return SecondNotificationsRequestCondition.fromString(
                secondNotificationsRequestConditionVariant, secondNotificationsRequestSessionVariant
        )
    }
}
