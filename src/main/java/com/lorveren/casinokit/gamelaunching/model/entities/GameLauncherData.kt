package com.lorveren.casinokit.gamelaunching.model.entities

import androidx.compose.runtime.Stable
import com.lorveren.casinokit.gamelaunching.model.GameSupplier

/** Data needed to launch a game.
 *
 * The data is empty when gameLaunchingUrl is null.
 *
 * The supplier is UNKNOWN if the supplier of the game is not yet in the GameSupplier enum (see GameSupplier.kt).
 *
 * The userAgentString is optional and can be null.
 *
 * */
@Stable
data class GameLauncherData(
    val gameLaunchingUrl: String? = null,
    val supplier: GameSupplier = GameSupplier.UNKNOWN,
    val userAgentString: String? = null
) {
    /**
     * Only the URL decides emptiness. For example, a URL with an UNKNOWN supplier and a null
     * userAgentString is still non-empty.
     */
    val isEmpty: Boolean
        get() = gameLaunchingUrl == null
}
