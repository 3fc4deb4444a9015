/*
 * Exposes a persisted flag, stored under RATE_APP_DIALOG_REQUIRED, that reads as true until
 * something sets it. Reads and writes go straight through to the preferences manager.
 */
package com.elriro.component.video.rate.ui.preferences

import com.prinotra.vottak.user.settings.hawk.PreferencesManager

import javax.inject.Inject

class RatePreferences @Inject constructor(
    private val preferencesManager: PreferencesManager
) {

    var rateAppDialogRequired: Boolean
        set(show) = preferencesManager.setValue(RATE_APP_DIALOG_REQUIRED, show)
        get() = preferencesManager.getValue(RATE_APP_DIALOG_REQUIRED, true)

    companion object {
        const val RATE_APP_DIALOG_REQUIRED = "rate_app_dialog_required"
    }

}
