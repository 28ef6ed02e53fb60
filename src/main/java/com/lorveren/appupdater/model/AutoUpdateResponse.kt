/*
 * Top-level version response, with one AppData entry per app, matched by field name.
 */
package com.lorveren.appupdater.model

data class AutoUpdateResponse(
    val VelbelorSportsBetting: AppData,
    val MariaCasino: AppData,
    val VelbelorCasino: AppData,
    val VladCazino: AppData
)
