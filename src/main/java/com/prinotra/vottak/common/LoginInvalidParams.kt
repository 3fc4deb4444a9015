/*
 * Lists the ways login parameters can fail validation, each as a singleton.
 */
package com.prinotra.vottak.common

sealed interface LoginInvalidParams : InvalidParams {
    object EmptyClientId : LoginInvalidParams
    object EmptyEmail : LoginInvalidParams
    object InvalidEmail : LoginInvalidParams
    object EmptyPassword : LoginInvalidParams
}
