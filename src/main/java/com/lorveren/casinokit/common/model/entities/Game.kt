/*
 * Holds one game's catalogue data as a serializable value, deriving its supplier from vendorId, an
 * image address carrying a derivative query parameter, and an id prefix cut at the separator. Only
 * liveCasino and jackpotModel can change after construction.
 */
package com.lorveren.casinokit.common.model.entities

import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.livecasino.model.entities.LiveCasino
import com.lorveren.util.url.ImageUrlDerivatives
import kotlinx.serialization.Serializable

/**
 * Generated equality and hashCode include the two mutable fields, so changing them changes both.
 */
@Serializable
data class Game(
    val gameId: String,
    val gameName: String,
    val imageUrl: String,
    val launchLocale: String? = null,
    val licenses: List<String>? = null,
    val pathSegment: String? = null,
    val gameUrl: String? = null,
    val subVendor: SubVendor? = null,
    val tags: List<String>? = null,
    val requiresLogin: Boolean = false,
    val playForFunRequiresLogin: Boolean = false,
    val typeSettings: TypeSettings? = null,
    val vendor: Vendor,
    val displayVendorName: String? = null,
    val vendorId: String? = null,

    // Mutable, may be set after construction
    var liveCasino: LiveCasino? = null,
    var jackpotModel: JackpotModel? = null
) {
    /**
     * Recomputed on every read from vendorId, which may be null.
     */
    val gameSupplier: GameSupplier
        get() = GameSupplier.fromValue(vendorId)

    /**
     * Returns false for every game; playForFunRequiresLogin is not consulted.
     */
    fun isPlayForFunSupported() = false

    /**
     * Appends the parameter after "?", so "img/g.png" with derivative "d" gives
     * "img/g.png?derivative=d".
     */
    fun getImageUrlWithDerivative(imgDerivative: ImageUrlDerivatives): String = "$imageUrl?derivative=${imgDerivative.derivative}"

    // Part of the game id before the first separator
    val gameIdPrefix: String
        get() = gameId.split(Regex(GAME_ID_SEPARATOR)).first()

    companion object {
        // Compiled as a regex, where "@" matches literally: "abc@x" gives prefix "abc", and an id
        // without it is returned whole.
        const val GAME_ID_SEPARATOR = "@"
    }
}
