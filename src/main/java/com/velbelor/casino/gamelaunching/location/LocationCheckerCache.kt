/*
 * Caches the last permitted country code in CacheManager with a timestamp from the
 * elapsed-realtime clock. The entry is valid for six hours after saveCountryCode, and only while a
 * stored country replaces the NO_COUNTRY default.
 */
package com.velbelor.casino.gamelaunching.location

import android.os.SystemClock
import com.lorveren.configuration.model.CacheManager

class LocationCheckerCache {
    fun isValid(): Boolean {
        val lastCachedTimeStamp = CacheManager.getValue<Long>(CACHE_DATE)

        val isCacheExpired = SystemClock.elapsedRealtime() - lastCachedTimeStamp >= CACHE_EXPIRY_INTERVAL
        // NO_COUNTRY is the default that getCountryCode returns when nothing was saved, so an
        // empty cache is never valid.
        val isNotValidCountry = getCountryCode().contentEquals("NO_COUNTRY")

        return !isCacheExpired && !isNotValidCountry
    }

    fun getCountryCode(): String {
        return CacheManager.getValue(LAST_PERMITTED_COUNTRY_CODE, "NO_COUNTRY")
    }

    fun saveCountryCode(countryCode: String) {
        // Every save refreshes the timestamp, so a repeat save restarts the six-hour window.
        CacheManager.setValue(CACHE_DATE, SystemClock.elapsedRealtime())
        CacheManager.setValue(LAST_PERMITTED_COUNTRY_CODE, countryCode)
    }

    companion object {
        private const val CACHE_DATE = "cacheDate"
        private const val LAST_PERMITTED_COUNTRY_CODE = "lastPermittedCountryCode"

        private const val HOUR_IN_MS = 3_600_000L
        private const val CACHE_EXPIRY_INTERVAL = 6 * HOUR_IN_MS
    }
}
