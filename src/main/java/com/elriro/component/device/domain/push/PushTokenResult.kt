/*
 * Holds the outcome of a push token lookup: either the token string or the exception.
 */
package com.elriro.component.device.domain.push

sealed class PushTokenResult {
    class Success(val token: String) : PushTokenResult()
    class Error(val e: Exception) : PushTokenResult()
}
