/*
 * Suspending reads that, in the Firebase implementation, wait until the first fetch has ended.
 */
package com.elriro.remote_config.domain

interface RemoteConfigRepositorySync {
    suspend fun getStringSync(
        key: String,
        defaultValue: String
    ): String

    @Throws(InterruptedException::class)
    suspend fun getNumberSync(
        key: String,
        defaultValue: Long
    ): Long
}
