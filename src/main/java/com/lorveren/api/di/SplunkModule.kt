/*
 * Supplies the SplunkMetadataSource that stamps log messages with app, device and customer
 * details. The provider captures brand, channel, client id, version name and app name once, when
 * the graph creates the source. Customer id, session id and jurisdiction come from companion
 * fields that every source shares. Network type and carrier are asked of the system on each call.
 */
package com.lorveren.api.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import com.lorveren.tracking.splunk.SplunkMetadata
import com.lorveren.tracking.splunk.SplunkMetadataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Builds the metadata of Splunk messages. The customer, session and jurisdiction are set here
 * after login and when the market changes, and read when each message is built.
 */
@Module
@InstallIn(SingletonComponent::class)
class SplunkModule {

    /**
     * The lambda is the whole source: each time it runs it builds a new SplunkMetadata, so a
     * customer id set after the source was created still shows up.
     */
    @Provides
    fun provideSplunkMetadataSource(
        @ApplicationContext context: Context,
        @BrandString brand: String,
        @VelbelorChannel channel: String,
        @ClientId clientId: String,
        @VersionName versionName: String,
        @AppName appName: String,
    ): SplunkMetadataSource = SplunkMetadataSource {
        // A null customer id stays null rather than becoming text. Device joins manufacturer and
        // model with one space: manufacturer M and model X1 give "M X1".
        SplunkMetadata(
            customerId = customerId?.toString(),
            brand = brand,
            sessionId = velbelorSessionId,
            jurisdiction = jurisdiction,
            channel = channel,
            clientId = clientId,
            clientVersion = versionName,
            appName = appName,
            osVersion = Build.VERSION.RELEASE.orEmpty(),
            device = "${Build.MANUFACTURER} ${Build.MODEL}",
            network = context.networkType(),
            inet = context.carrierName(),
        )
    }

    companion object {
        var customerId: String? = null

        var velbelorSessionId: String? = null

        /**
         * Private with only a setter, so callers can change it but only the metadata lambda reads
         * it.
         */
        private var jurisdiction: String? = null

        fun setJurisdiction(jurisdiction: String?) {
            this.jurisdiction = jurisdiction
        }

        /**
         * The checks run in order and the first match wins, so a network with both wifi and VPN
         * transport reports wifi. No manager or no active network gives none.
         */
        private fun Context.networkType(): String {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            return when {
                capabilities == null -> "none"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                else -> "other"
            }
        }

        /**
         * Gives empty text when there is no telephony service or no operator name.
         */
        private fun Context.carrierName(): String =
            (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()
    }
}
