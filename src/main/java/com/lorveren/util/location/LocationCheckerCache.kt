/*
 * Remembers the last permitted country code in preferences with the elapsedRealtime moment it was
 * saved; isValid accepts it for under six hours, and getCountryCode falls back to NO_COUNTRY when
 * nothing is stored.
 */
package com.lorveren.util.location

import android.os.SystemClock
import com.lorveren.configuration.model.CacheManager

class LocationCheckerCache {

    companion object {
        private const val HOUR_IN_MS = 60 * 60 * 1000L
        private const val LAST_PERMITTED_COUNTRY_CODE = "lastPermittedCountryCode"

        private const val CACHE_DATE = "cacheDate"

        private const val CACHE_EXPIRY_INTERVAL: Long = 6 * HOUR_IN_MS

    }

    /**
     * Example: saved at 1,000 ms, checked at 21,601,000 ms is an age of exactly six hours, so not
     * valid.
     */
    fun isValid(): Boolean {
        val cacheDate: Long = CacheManager.prefs.getLong(CACHE_DATE, 0L)
        // elapsedRealtime restarts at boot, so a stored date ahead of the clock is stale
        return CACHE_EXPIRY_INTERVAL > SystemClock.elapsedRealtime() - cacheDate
                && SystemClock.elapsedRealtime() >= cacheDate
                && !getCountryCode().contentEquals("NO_COUNTRY")
    }

    fun getCountryCode(): String {
        return CacheManager.prefs.getString(
            LAST_PERMITTED_COUNTRY_CODE,
            "NO_COUNTRY"
        ) as String
    }

    fun saveCountryCode(countryCode: String) {
        CacheManager.setValue(CACHE_DATE, SystemClock.elapsedRealtime())
        CacheManager.setValue(LAST_PERMITTED_COUNTRY_CODE, countryCode)
    }

}
