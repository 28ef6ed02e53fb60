/*
 * Looks up the public IP through the injected API and keeps the last value in the top-level
 * myRealIp, reporting when it differs. When the API is null, as it is outside the supported build
 * types, every lookup yields an empty string.
 */
package com.lorveren.kindredkit_network.ipspoofing

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IPSpoofing @Inject constructor(private val api: IPSpofingApi?) {

    suspend fun getRealIp(): String {
        if (api == null) {
            Log.d("xxx", "You are not on staging or prod environment or its release build")
            return ""
        }
        val response = api.getRealIp()
        response?.let {
            // A non-2xx response yields an empty string, and so does a missing body or ip.
            val ip = if (response.isSuccessful) {
                val realIp = response.body()?.ip ?: ""
                Log.d("xxx", "REAL IP $realIp")
                realIp
            } else {
                Log.d("xxx", "Error ${response.errorBody()}")
                ""
            }
            return ip
        } ?: run {
            Log.d("xxx", "You are not on staging or prod environment or its release build")
            return ""
        }
    }

    suspend fun isIpAddressChanged(): Boolean {
        val newIpAddress = getRealIp()
        // A failed lookup returns an empty string. So a failure after a success counts as a
        // change, and it clears the stored address.
        val ipAddressChanged = newIpAddress != myRealIp
        if (ipAddressChanged) {
            myRealIp = newIpAddress
            Log.d("xxx", "IP address has changed, the new IP address is $myRealIp")
        }
        return ipAddressChanged
    }
}
