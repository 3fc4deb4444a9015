/*
 * Persists whether the rate-app dialog may still be offered. The flag reads true until something
 * stores false, which RateManager does when the user taps Yes.
 */
package com.elriro.video.rate.preferences

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager

import javax.inject.Inject

class RatePreferences @Inject constructor(private val preferencesManager: IPreferencesManager) {

    var rateAppDialogRequired: Boolean
        get() = preferencesManager.getValue(RATE_APP_DIALOG_REQUIRED, true)
        set(value) = preferencesManager.setValue(RATE_APP_DIALOG_REQUIRED, value)

    companion object {
        const val RATE_APP_DIALOG_REQUIRED = "rate_app_dialog_required"
    }
}
