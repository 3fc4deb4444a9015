/*
 * Holds the lowest year the sign-up year wheel picker offers.
 */
package com.elriro.auth.ui.components.sign_up

internal object YearWheelPickerDefaults {
    const val MIN_YEAR = 1900
}
