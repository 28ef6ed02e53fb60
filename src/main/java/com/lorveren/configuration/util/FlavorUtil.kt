package com.lorveren.configuration.util

import com.lorveren.configuration.BuildConfig

/**
 * The distribution flavor of this build: "gp" for Google Play, "cdn" for the direct download.
 */
object FlavorUtil {
    private const val GP_FLAVOR = "gp"
    private const val CDN_FLAVOR = "cdn"

    fun isGPFlavor(): Boolean = BuildConfig.FLAVOR == GP_FLAVOR

    fun isCDNFlavor(): Boolean = BuildConfig.FLAVOR == CDN_FLAVOR

    val flavorNameForTracking: String
        get() = getFlavorName(isGPFlavor())

    fun getFlavorName(isGPFlavor: Boolean): String = if (isGPFlavor) "GooglePlay" else "CDN"
}
