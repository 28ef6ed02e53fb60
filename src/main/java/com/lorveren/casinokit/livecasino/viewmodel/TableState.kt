package com.lorveren.casinokit.livecasino.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of a live table as the tiles show it. Parcelable because LiveGame parcels it.
 */
sealed class TableState : Parcelable {

    /**
     * isAnyoneLive tells whether the player count is shown on the tile.
     */
    @Parcelize
    data class Playing(
        val numberOfPlayers: Int,
        val isAnyoneLive: Boolean = true,
    ) : TableState() {
        val showPlayersCount: Boolean
            get() = isAnyoneLive
    }

    @Parcelize
    data object Empty : TableState()

    @Parcelize
    data object Full : TableState()

    /**
     * opensAt is a local "HH:mm" time; it is shown only when isTimeValid.
     */
    @Parcelize
    data class Closed(
        val opensAt: String = "",
        val isTimeValid: Boolean = false,
        val isTomorrow: Boolean = false,
    ) : TableState() {

        /** "Opens at" or "Opens at tomorrow" when the opening time is known, else empty. */
        fun tableOpensAtText(opensAtLabel: String, tomorrowLabel: String): String = when {
            !isTimeValid -> ""
            isTomorrow -> "$opensAtLabel $tomorrowLabel"
            else -> opensAtLabel
        }

        /** The opening time when it is known, else the closed label. */
        fun tableOpensAtTime(closedLabel: String): String =
            if (isTimeValid) opensAt else closedLabel
    }
}
