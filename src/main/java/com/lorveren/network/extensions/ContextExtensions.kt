/*
 * Reports whether the device has a usable connection by reading the active network's capabilities;
 * getNetworkState wraps that answer in the Network model.
 */
package com.lorveren.network.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lorveren.network.models.Network

/**
 * True only when the capabilities list Wi-Fi, cellular or VPN transport; a missing
 * ConnectivityManager, null capabilities or any other transport, such as Ethernet, gives false.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    connectivityManager?.let {
        val activeNetwork: NetworkCapabilities? =
            it.getNetworkCapabilities(connectivityManager.activeNetwork)
        return activeNetwork?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                else -> false
            }
        } ?: false
    } ?: run {
        return false
    }
}

fun Context.getNetworkState(): Network =
    if (isNetworkConnected()) Network.Connected else Network.NotConnected
