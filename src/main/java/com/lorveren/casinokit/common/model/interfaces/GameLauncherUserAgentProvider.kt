/*
 * Exposes a user agent string as a read-only property for implementers to supply.
 */
package com.lorveren.casinokit.common.model.interfaces

interface GameLauncherUserAgentProvider {
    val userAgentString: String
}
