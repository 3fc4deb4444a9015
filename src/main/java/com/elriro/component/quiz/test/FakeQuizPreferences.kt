/*
 * Stands in for the preferences manager with a single integer shared by every key.
 */
package com.elriro.component.quiz.test

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager

class FakeQuizPreferences : IPreferencesManager {

    var value = 0

    override fun setValue(key: String, value: Any?) {
        // The key is ignored, and the value must be an Int.
        this.value = value as Int
    }

    override fun <T> getValue(key: String, defaultValue: T): T = value as T
}
