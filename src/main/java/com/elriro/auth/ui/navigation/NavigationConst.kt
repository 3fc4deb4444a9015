/*
 * Holds string keys naming data passed between authentication fragments.
 */
package com.elriro.auth.ui.navigation

const val FRAGMENT_SIGN_IN_DATA_KEY = "fragmentSignInData"
const val FRAGMENT_RESET_PASSWORD_DATA_KEY = "fragmentResetPasswordData"
const val FRAGMENT_SIGN_UP_TYPE_KEY = "fragmentSignUpType"
