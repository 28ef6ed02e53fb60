package com.lorveren.appupdater.model

/**
 * The entry of the flavor whose key (the JSON key, as the app's AppVersionCheckKey gives it) is
 * [appVersionCheckKey].
 */
fun AutoUpdateResponse.getAppData(appVersionCheckKey: String): AppData =
    when (appVersionCheckKey) {
        "VelbelorSportsBetting" -> VelbelorSportsBetting
        "MariaCasino" -> MariaCasino
        "VelbelorCasino" -> VelbelorCasino
        "VladCazino" -> VladCazino
        else -> throw IllegalArgumentException("No app data for key $appVersionCheckKey")
    }
