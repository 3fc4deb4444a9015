/*
 * Typed variants for when the second notification permission request is shown. Each variant
 * carries the session number it applies to, and the discovery and like variants also carry a delay
 * taken from NotificationsRequestVariantConst.
 */
package com.elriro.remote_config.notifications.variants

import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.DEFAULT_SECOND_NOTIFICATIONS_REQUEST_SESSION
import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.DISCOVERY_CONDITION_DELAY
import com.elriro.remote_config.notifications.NotificationsRequestVariantConst.LIKE_CONDITION_DELAY
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

sealed class SecondNotificationsRequestCondition {
    abstract val session: Int

    data class OnAppLaunch(override val session: Int) :
            SecondNotificationsRequestCondition()

    data class OnOpenDiscovery(
            override val session: Int, val delay: Duration = DISCOVERY_CONDITION_DELAY.seconds
    ) : SecondNotificationsRequestCondition()

    data class OnSecondLike(
            override val session: Int, val delay: Duration = LIKE_CONDITION_DELAY.seconds
    ) : SecondNotificationsRequestCondition()

    data class OnExitApp(override val session: Int) :
            SecondNotificationsRequestCondition()

    companion object {
        val default = OnAppLaunch(DEFAULT_SECOND_NOTIFICATIONS_REQUEST_SESSION)

        /**
         * Matching is case-insensitive against fixed lowercase names. An unknown string returns
         * default, whose session is fixed at 2, so the session argument is dropped in that case.
         * For example, ("ON_SECOND_LIKE", 3) gives OnSecondLike(3, 500ms), and ("other", 5) gives
         * OnAppLaunch(2).
         */
        fun fromString(variant: String, session: Int): SecondNotificationsRequestCondition {
            return when (variant.lowercase()) {
                "on_open_discovery" -> OnOpenDiscovery(session)
                "on_second_like" -> OnSecondLike(session)
                "on_exit_app" -> OnExitApp(session)
                "on_app_launch" -> OnAppLaunch(session)
                else -> default
            }
        }
    }
}
