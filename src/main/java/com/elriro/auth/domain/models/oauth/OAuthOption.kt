/*
 * Names the two OAuth providers, Google and Facebook, available to choose from.
 */
package com.elriro.auth.domain.models.oauth

enum class OAuthOption {
    GOOGLE, FACEBOOK
}
