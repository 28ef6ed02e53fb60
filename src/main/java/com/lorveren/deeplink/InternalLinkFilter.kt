package com.lorveren.deeplink

/**
 * Decides whether a page address the internal web view is about to load is taken over by the app
 * instead of being loaded.
 */
fun interface InternalLinkFilter {
    fun shouldOverride(url: String): Boolean
}
