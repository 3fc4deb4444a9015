/*
 * Wraps an injected PreferencesManager and declares no methods or fields of its own.
 */
package com.elriro.component.restriction.data

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import javax.inject.Inject

class RestrictionPreferences @Inject constructor(
    private val preferencesManager: PreferencesManager
) {
}
