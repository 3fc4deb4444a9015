/*
 * Declares a suspending source that yields a push token or an error result.
 */
package com.elriro.component.device.domain.push

interface PushTokenRepository {
    suspend fun loadPushToken(): PushTokenResult
}
