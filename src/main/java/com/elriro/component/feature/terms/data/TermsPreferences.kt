/*
 * Stores whether the terms were accepted as a boolean under one preferences key. isTermsAccepted
 * reads false until setTermsAccepted has stored a value.
 */
package com.elriro.component.feature.terms.data

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager
import javax.inject.Inject

class TermsPreferences @Inject constructor(
    private val preferencesManager: IPreferencesManager,
) {

    fun isTermsAccepted(): Boolean {
        return preferencesManager.getValue(IS_TERMS_DIALOG_SHOWED, false)
    }

    fun setTermsAccepted(result: Boolean) {
        preferencesManager.setValue(IS_TERMS_DIALOG_SHOWED, result)
    }

    companion object {
        const val IS_TERMS_DIALOG_SHOWED = "is_terms_dialog_showed"
    }

}
