/*
 * Validation failures for re-login: an empty refresh token or an empty client id.
 */
package com.prinotra.vottak.common

sealed interface ReLoginInvalidParams : InvalidParams {
    object EmptyRefreshToken : ReLoginInvalidParams
    object EmptyClientId : ReLoginInvalidParams
}
