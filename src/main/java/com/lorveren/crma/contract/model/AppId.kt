package com.lorveren.crma.contract.model

/**
 * Which app the kits run in: casino or sports, European or US.
 */
enum class AppId {
    CASINO,
    SPORTS,
    US_CASINO,
    US_SPORTS,
}

fun AppId.isUsApp(): Boolean = this == AppId.US_CASINO || this == AppId.US_SPORTS

fun AppId.isCasinoApp(): Boolean = this == AppId.CASINO || this == AppId.US_CASINO
