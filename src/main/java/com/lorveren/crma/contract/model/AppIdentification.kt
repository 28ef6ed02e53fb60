package com.lorveren.crma.contract.model

/**
 * Which app the kits run in, its brand, and whether it is the Google Play build.
 */
data class AppIdentification(
    val appId: AppId,
    val brandName: String,
    val isGpFlavor: Boolean,
)
