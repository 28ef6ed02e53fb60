package com.lorveren.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.lorveren.network.extensions.getNetworkState
import com.lorveren.network.models.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun Context.observeConnectivityAsFlow(): Flow<Network> = callbackFlow {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val callback = networkCallback { networkState ->
        trySend(networkState)
    }

    // Only networks with the internet capability trigger the callbacks.
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    // The callback is registered before the current state is sent. It may also report an already
    // available network at once, so a collector can get the same value twice.
    cm.registerNetworkCallback(networkRequest, callback)

    trySend(getNetworkState())

    // Keeps the flow open until the collector cancels. Unregistering happens only here.
    awaitClose {
        cm.unregisterNetworkCallback(callback)
    }
}

fun networkCallback(callback: (Network) -> Unit): ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
    private val availableNetworks = mutableSetOf<android.net.Network>()
    /**
     * Called when a network satisfying the request becomes available.
     *
     * @param network The [android.net.Network] of the satisfying network.
     */
    override fun onAvailable(network: android.net.Network) {
        availableNetworks.add(network)
        callback(Network.Connected)
    }

    /**
     * Called when the framework has a hard loss of the network or when the
     * graceful failure ends.
     *
     * @param network The [android.net.Network] lost.
     */
    override fun onLost(network: android.net.Network) {
        availableNetworks.remove(network)
        callback(if (availableNetworks.isEmpty()) Network.NotConnected else Network.Connected)
    }
}
