/*
 * Tracks whether internet is reachable over Wi-Fi or cellular by registering itself as a
 * ConnectivityManager callback. Each available or lost network updates a set of live networks, a
 * cached status read by isConnected, and a shared flow that replays the latest status. Until
 * register is called and the system reports a network, the status stays UNAVAILABLE and the flow
 * has nothing to replay.
 */
package com.elriro.core.connection.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.elriro.core.connection.domain.NetConnectionInfo
import com.elriro.core.connection.domain.NetConnectionRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetConnectionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : NetConnectionRepository, ConnectivityManager.NetworkCallback() {

    /**
     * Replay of one lets a new collector receive the current status at once.
     */
    private val _netFlow = MutableSharedFlow<NetConnectionInfo>(1)

    private var connectionInfo: NetConnectionInfo = NetConnectionInfo.UNAVAILABLE

    /**
     * Several networks can be up at the same time, so losing one network means offline only when
     * none is left.
     */
    private val availableNetworks = mutableSetOf<Network>()

    override val netFlow: Flow<NetConnectionInfo>
        get() = _netFlow.asSharedFlow()

    override fun register() {
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(builder.build(), this)
    }

    override fun isConnected(): Boolean =
        connectionInfo == NetConnectionInfo.AVAILABLE

    override fun onAvailable(network: Network) {
        availableNetworks.add(network)
        connectionInfo = NetConnectionInfo.AVAILABLE
        _netFlow.emitAsync(connectionInfo)
    }

    override fun onLost(network: Network) {
        availableNetworks.remove(network)
        // For example, with Wi-Fi and cellular both up, losing Wi-Fi leaves cellular in the set
        // and keeps the status AVAILABLE.
        connectionInfo = if (availableNetworks.isEmpty()) NetConnectionInfo.UNAVAILABLE else NetConnectionInfo.AVAILABLE
        _netFlow.emitAsync(connectionInfo)
    }

    /**
     * Network callbacks are not suspending functions, so each emission runs in a new coroutine on
     * the injected dispatcher.
     */
    private fun MutableSharedFlow<NetConnectionInfo>.emitAsync(
        netConnectionInfo: NetConnectionInfo
    ) {
        // One-shot scope, cancelled once the value has been emitted
        CoroutineScope(dispatcher).launch {
            emit(netConnectionInfo)
            cancel()
        }
    }
}
