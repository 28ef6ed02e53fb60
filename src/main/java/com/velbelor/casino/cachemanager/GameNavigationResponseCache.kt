package com.velbelor.casino.cachemanager

/**
 * When the navigation element (browse filter tree) was last fetched, and its id.
 */
class GameNavigationResponseCache {
    var fetchedAt: Long = 0
    var navigationElementId: String? = null
}
