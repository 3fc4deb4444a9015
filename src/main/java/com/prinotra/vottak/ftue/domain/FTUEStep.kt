/*
 * Lists the FTUE steps. FTUERepositoryImpl stores each step's string as val1 of the batch record,
 * so changing a string changes the stored data.
 */
package com.prinotra.vottak.ftue.domain

enum class FTUEStep(val step: String) {
    APP_STARTS("app-started"),
    AD_SHOWED("appOpenAd-showed"),
    AD_SKIPPED("appOpenAd-skipped"),
    AD_ERROR("appOpenAd_error"),
    USER_WATCH_FIRST_VIDEO("userFirstVideo-watch"),
    NOTIFICATION_DIALOG_SHOWED("notificationDialog-showed"),
    USER_EARNED_SEVEN_POSITION("userSeventhVideo-watch"),
    USER_EARNED_N_POSITION("userEarnedPosition")
}
