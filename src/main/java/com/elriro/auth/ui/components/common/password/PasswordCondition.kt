/*
 * Pairs a string resource label for a password rule with a predicate that tests a password.
 */
package com.elriro.auth.ui.components.common.password

import androidx.annotation.StringRes

data class PasswordCondition(
    @StringRes val textResId: Int,
    val isTrue: (password: String) -> Boolean
)
