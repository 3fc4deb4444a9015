/*
 * Connectivity source: NetConnection calls register once, then reads netFlow and isConnected.
 */
package com.elriro.core.connection.domain

import kotlinx.coroutines.flow.Flow

interface NetConnectionRepository {

    val netFlow: Flow<NetConnectionInfo>

    fun register()

    fun isConnected(): Boolean
}
