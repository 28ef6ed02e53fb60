/*
 * Reports device connectivity and the device's local IPv4 address. Both are read fresh from the
 * injected application context or the system network interfaces on every call, with nothing
 * cached.
 */
package com.lorveren.network

import android.content.Context
import com.lorveren.network.extensions.isNetworkConnected
import com.lorveren.network.models.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetworkRepository @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Cold flow: each collector gets one value, checked when collection starts, and the flow then
     * completes. It does not follow later connectivity changes.
     */
    val networkStatus: Flow<Network> = flow {
        if (context.isNetworkConnected()) emit(Network.Connected) else emit(Network.NotConnected)
    }

    fun isNetworkConnected(): Boolean {
        return context.isNetworkConnected()
    }

    fun getLocalIpAddress(): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            val addresses = ArrayList<InetAddress>()

            for (ni in interfaces) addresses.addAll(Collections.list(ni.inetAddresses))

            return addresses.find { !it.isLoopbackAddress && it is Inet4Address }
                ?.hostAddress?.uppercase() ?: ""
        } catch (ignored: Exception) { }
        return ""
    }
}
