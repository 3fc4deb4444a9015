/*
 * Holds the chosen sign-up birth year and whether the user has changed it, and checks that year
 * against the minimum age.
 */
package com.elriro.auth.ui.screens.sign_up.year

import com.elriro.auth.ui.utils.calculateAgeFromBirthYear
import com.elriro.auth.ui.utils.getCurrentYear

data class ChooseBirthYearScreenUiState(
    val year: Int = getCurrentYear() - 1,
    val isInitialYearChanged: Boolean = false
) {

    fun isYearApproved(): Boolean {
        // Approved when the age computed from year is at least MIN_APPROVED_AGE (16).
        return calculateAgeFromBirthYear(year) >= MIN_APPROVED_AGE
    }

    private companion object {
        @Deprecated("Min age approval is required. Change this value after implementing google services")
        const val MIN_APPROVED_AGE = 16
    }
}
