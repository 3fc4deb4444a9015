package com.elriro.remote_config.notifications.variants

enum class NotificationsRequestPlacement {
    ON_APP_LAUNCH_WITH_TERMS, ON_6TH_VIDEO;

    companion object {
        val default = ON_APP_LAUNCH_WITH_TERMS

        /**
         * Matching is case-insensitive and accepts either a short alias or the enum name. Any
         * other string, including an empty one, maps to ON_6TH_VIDEO and not to default. For
         * example, "APP_LAUNCH" gives ON_APP_LAUNCH_WITH_TERMS, while "first_video" gives
         * ON_6TH_VIDEO.
         */
        fun fromString(variant: String): NotificationsRequestPlacement {
            return when (variant.lowercase()) {
                "app_launch", ON_APP_LAUNCH_WITH_TERMS.toString().lowercase(
                ) -> ON_APP_LAUNCH_WITH_TERMS

                "6th_video", ON_6TH_VIDEO.toString().lowercase() -> ON_6TH_VIDEO
                else -> ON_6TH_VIDEO
            }
        }
    }
}
