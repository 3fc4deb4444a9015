/*
 * String checks for email, username and password input, each building its Regex anew on every
 * call.
 */
package com.elriro.auth.ui.utils

import androidx.core.util.PatternsCompat

const val MAX_EMAIL_LENGTH = 100

fun String.isValidEmail(): Boolean {
    return length <= MAX_EMAIL_LENGTH &&
            PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidUsername(): Boolean {
    val regex = Regex(USERNAME_REGEX_WITH_SPECIAL_CONDITIONS)
    // Needs at least one letter (lookahead), only letters, digits, underscore or dot, and 2 to 24
    // characters, so "__" fails and "a_1" passes.
    return length in MIN_USERNAME_LENGTH..MAX_USERNAME_LENGTH && regex.matches(this)
}

/**
 * Passes on one or more characters from the allowed set, which includes Arabic-script ranges; an
 * empty string fails.
 */
fun String.isValidPassword(): Boolean {
    val regex = Regex(PASSWORD_REGEX)
    return regex.matches(this)
}

/**
 * Tests each character alone against the regex and returns the first that fails; "ab!" with
 * USERNAME_REGEX_SIMPLE gives "!", and all-valid input gives null.
 */
fun String.firstMismatchCharacter(regexString: String): String? {
    val regex = Regex(regexString)
    return firstOrNull { char -> !regex.matches(char.toString()) }?.toString()
}

const val USERNAME_REGEX_WITH_SPECIAL_CONDITIONS = "^(?=.*[a-zA-Z])[a-zA-Z0-9_.]*$"
const val USERNAME_REGEX_SIMPLE = "^[a-zA-Z0-9._]+$"

const val MIN_USERNAME_LENGTH = 2
const val MAX_USERNAME_LENGTH = 24

const val PASSWORD_REGEX = "^[A-Za-z0-9\\u0600-\\u06FF\\u0750-\\u077F\\u08A0-\\u08FF" +
        ".,:;_\\-+=!?\$%@#*&()\\\\/~\\[\\]<>]+$"

const val MIN_PASSWORD_LENGTH = 8
const val MAX_PASSWORD_LENGTH = 20

const val CONFIRMATION_CODE_LENGTH = 6
