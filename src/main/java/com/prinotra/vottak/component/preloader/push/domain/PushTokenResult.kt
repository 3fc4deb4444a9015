/*
 * Outcome of a push token load: the token, or the failure cause.
 */
package com.prinotra.vottak.component.preloader.push.domain

sealed class PushTokenResult {

    class Success(val token: String) : PushTokenResult()

    class Error(val e: Exception) : PushTokenResult()
}
