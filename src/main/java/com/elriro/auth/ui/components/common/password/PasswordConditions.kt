/*
 * Defines the two default password rules: a length range from shared constants, and at least one
 * letter plus one digit.
 */
package com.elriro.auth.ui.components.common.password

import com.elriro.auth.ui.R
import com.elriro.auth.ui.utils.MAX_PASSWORD_LENGTH
import com.elriro.auth.ui.utils.MIN_PASSWORD_LENGTH

/**
 * Both length bounds are inclusive, so a password of exactly MAX_PASSWORD_LENGTH characters passes
 * the first rule.
 */
val defaultPasswordConditions = listOf(
    PasswordCondition(R.string.password_condition_first) { password ->
        password.length in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH
    },
    PasswordCondition(R.string.password_condition_second) { password ->
        password.any { it.isLetter() } && password.any { it.isDigit() }
    },
)
