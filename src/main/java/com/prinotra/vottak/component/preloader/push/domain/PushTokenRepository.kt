/*
 * Domain contract for loading the push token as a suspend call.
 */
package com.prinotra.vottak.component.preloader.push.domain

interface PushTokenRepository {

    suspend fun loadPushToken(): PushTokenResult
}
