/*
 * Lists the three sign-up kinds, which toSignUpType matches by name.
 */
package com.elriro.navigator.auth

enum class AuthOption {
    IN_APP, OAUTH_GOOGLE, OAUTH_FACEBOOK
}
