package com.lorveren.kindredkit_location.location

import com.lorveren.configuration.model.CacheManager

/**
 * This is only responsible for legacy jurisdiction code in CacheManager
 */
internal object JurisdictionCacheLegacy {
    private const val SETTINGS_JURISDICTION = "SETTINGS_JURISDICTION"

    /**
     * Save jurisdiction string
     *
     * @param jurisdiction
     */
    fun storeJurisdiction(jurisdiction: String) {
        CacheManager.setValue(SETTINGS_JURISDICTION, jurisdiction)
    }

    /**
     * Clear saved jurisdiction
     */
    fun clearJurisdiction() {
        // After clearing, getJurisdiction falls back to matching the locale against the map.
        CacheManager.clearValue(SETTINGS_JURISDICTION)
    }

    /**
     * Retrieve cached jurisdiction string
     * all is combination of SETTINGS_JURISDICTION store in preference and a local hard coded
     * jurisdiction list in @jurisdictionMap associated with locale
     * @return String
     */
    fun getJurisdiction(jurisdictionMap: Map<String, String>, locale: String): String {
        val cachedJurisdiction = readJurisdiction()

        // An empty stored value counts as missing, so blank values also fall back to locale
        // matching.
        return if (cachedJurisdiction.isNullOrEmpty()) {
            LocationManager.matchJurisdiction(jurisdictionMap, locale)
        } else {
            cachedJurisdiction
        }
    }

    fun readJurisdiction(): String? {
        // Gives an empty string, not null, when the key was never stored.
        return CacheManager.prefs.getString(SETTINGS_JURISDICTION, "")
    }
}
