/*
 * A singleton wrapper around the repository. Its constructor calls register once, and callers then
 * read the update flow, suspend until the network is available, or query the current state.
 */
package com.elriro.core.connection.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

@Singleton
class NetConnection @Inject constructor(
    private val netConnectionRepository: NetConnectionRepository
) {

    val netUpdateFlow: Flow<NetConnectionInfo>
        get() = netConnectionRepository.netFlow

    init {
        netConnectionRepository.register()
    }

    /**
     * Suspends until the flow emits AVAILABLE. If the flow completes before that, it also returns.
     */
    suspend fun awaitConnection() {
        netUpdateFlow
            .takeWhile { it != NetConnectionInfo.AVAILABLE }
            .collect()
    }

    suspend fun isConnected() = netConnectionRepository.isConnected()
}
