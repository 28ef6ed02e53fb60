package com.velbelor.casino.cachemanager

/**
 * When the game library was last fetched, and for which market, so a later start can tell whether
 * the cached library is still the one to show.
 */
class GameResponseCache {
    var fetchedAt: Long = 0
    var jurisdiction: String? = null
    var locale: String? = null
}
