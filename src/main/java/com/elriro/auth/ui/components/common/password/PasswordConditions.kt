package com.elriro.auth.ui.components.common.password

import com.elriro.auth.ui.R

/**
 * Length bounds are inclusive: 8 and 20 pass, 21 fails. An empty password fails both.
 */
val defaultPasswordConditions = listOf(
    PasswordCondition(R.string.password_condition_first) { password ->
        password.length in 8..20
    },
    PasswordCondition(R.string.password_condition_second) { password ->
        password.any { it.isLetter() } && password.any { it.isDigit() }
    },
)
