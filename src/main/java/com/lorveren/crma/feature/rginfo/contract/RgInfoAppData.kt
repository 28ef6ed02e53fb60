package com.lorveren.crma.feature.rginfo.contract

/**
 * What the app tells the responsible-gaming notifications about the customer's market.
 */
data class RgInfoAppData(
    val jurisdiction: String?,
    val helpCenterUrl: String?,
)
