package com.velbelor.casino.api.models.data

import com.google.gson.annotations.SerializedName

/**
 * The badge shown on a game tile. The value is the tag or ribbon name the game library uses.
 */
enum class GameRibbonType(val value: String) {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("new")
    NEW("new"),

    @SerializedName("exclusives")
    EXCLUSIVES("exclusives"),

    @SerializedName("live")
    LIVE("live"),
}
