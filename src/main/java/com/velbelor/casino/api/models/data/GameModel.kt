/*
 * Mutable game record whose gameId may carry a supplier suffix after '@'. The supplier and the id
 * prefix are derived from that id on read, and toNewModel copies the record into the shared Game
 * entity, turning missing strings into empty ones.
 */
package com.velbelor.casino.api.models.data

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.Vendor
import com.lorveren.consent.LicenseTypeEnum
import com.velbelor.casino.gamelaunching.model.GameSupplier

class GameModel {

    companion object {
        private const val Pattern_FavouriteId = "/customer-favourites/secure/favourite/"
        const val GAMEID_SUPPLIER_DIVIDER = "@"
    }

    var gameId: String? = null
    var gameName: String? = null
    private var gameSupplierBacking: GameSupplier? = null
    var vendorId: String? = null

    var imageUrl: String? = null
    var jackpotId: String? = null

    var jackpotAmount: CurrencyAmount? = null
    var stakeName: String? = null
    var count: Int = 0

    var resourceKey: String? = null
    private var canPlayForFun: Boolean = false
    /**
     * Read from the supplier, not from the private canPlayForFun field.
     */
    val isCanPlayForFun: Boolean
        get() = gameSupplier.canPlayForFun()
    var playUrl: String? = null
    var launchLocale: String? = null

    var favouriteId: String? = null

    @JvmField
    var ribbon: GameRibbonType = GameRibbonType.NONE
    var hotness: Int = 0

    var tags: Set<String>? = null
    var licenses: Set<LicenseTypeEnum>? = null

    // Resolved lazily from the suffix of gameId when not set explicitly
    var gameSupplier: GameSupplier
        get() {
            // For "abc@xyz" fromValue gets "xyz"; with no '@' it gets the whole id, and with a
            // null gameId it gets null.
            val backing = gameSupplierBacking ?: GameSupplier.fromValue(gameId?.split(GAMEID_SUPPLIER_DIVIDER)?.lastOrNull())
            // Caching the result means a later change to gameId does not change the supplier
            // unless it is set again.
            gameSupplierBacking = backing
            return backing
        }
        set(value) {
            gameSupplierBacking = value
        }

    var gameIdPrefix: String? = null
        get() = gameId?.split(GAMEID_SUPPLIER_DIVIDER)?.first()
        private set

    /**
     * "/customer-favourites/secure/favourite/42" gives "42"; the path is removed wherever it
     * occurs.
     */
    fun getFavouriteIdFromLocation(location: String): String =
        location.replace(Pattern_FavouriteId, "")

    /**
     * Licenses are mapped to each enum's value, and the vendor is always built with an empty name.
     */
    fun toNewModel(): Game =
        Game(
            gameId = this.gameId ?: "",
            gameName = this.gameName ?: "",
            imageUrl = this.imageUrl ?: "",
            launchLocale = this.launchLocale,
            licenses = this.licenses?.toList()?.map { it.value },
            gameUrl = this.playUrl ?: "",
            tags = this.tags?.toList(),
            vendor = Vendor("", null),
            vendorId = this.vendorId,
        )
}
