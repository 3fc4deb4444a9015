/*
 * Lists the single way logout parameters can fail validation.
 */
package com.prinotra.vottak.common

sealed interface LogoutInvalidParams : InvalidParams {
    object EmptyClientId : LogoutInvalidParams
}
