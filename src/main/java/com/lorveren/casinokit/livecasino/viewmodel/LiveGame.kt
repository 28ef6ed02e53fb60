/*
 * Describes one live casino table for lobby display and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in the same order,
 * storing the three booleans as ints and type and tableState as nested Parcelables.
 * getImageUrlWithDerivative builds image URLs by appending a derivative query parameter.
 * subscribeUpdates is false in every copy and in every instance rebuilt from a Parcel, whatever
 * the source held.
 */
package com.lorveren.casinokit.livecasino.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorveren.util.url.ImageUrlDerivatives
import java.util.UUID

data class LiveGame(
    val id: String = UUID.randomUUID().toString(),
    val gameId: String,
    val gameTitle: String,
    val gameProvider: String,
    val image: String,
    val minimumBet: String,
    val type: LiveGameType,
    val tableState: TableState,
    val privateTable: Boolean = false,
    val betBehind: Boolean = false,
    val numberOfPlayers: Int = 0,
    val gameUrl: String? = null,
    val liveUpdates: Boolean = false
) : Parcelable {
    // Outside the primary constructor, so it is neither compared nor parcelled.
    var subscribeUpdates: Boolean = false

    /**
     * Example: image "img/a.png" with derivative "small" gives "img/a.png?derivative=small".
     */
    fun getImageUrlWithDerivative(imgDerivative: ImageUrlDerivatives): String {
        return "$image?derivative=${imgDerivative.derivative}"
    }

    /**
     * Reads in exactly the write order below; each !! throws if a non-null field comes back null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        gameId = parcel.readString()!!,
        gameTitle = parcel.readString()!!,
        gameProvider = parcel.readString()!!,
        image = parcel.readString()!!,
        minimumBet = parcel.readString()!!,
        type = parcel.readParcelable<LiveGameType>(LiveGame::class.java.classLoader)!!,
        tableState = parcel.readParcelable<TableState>(LiveGame::class.java.classLoader)!!,
        privateTable = parcel.readInt() != 0,
        betBehind = parcel.readInt() != 0,
        numberOfPlayers = parcel.readInt(),
        gameUrl = parcel.readString(),
        liveUpdates = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gameId)
        parcel.writeString(gameTitle)
        parcel.writeString(gameProvider)
        parcel.writeString(image)
        parcel.writeString(minimumBet)
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(tableState, flags)
        parcel.writeInt(if (privateTable) 1 else 0)
        parcel.writeInt(if (betBehind) 1 else 0)
        parcel.writeInt(numberOfPlayers)
        parcel.writeString(gameUrl)
        parcel.writeInt(if (liveUpdates) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveGame> = object : Parcelable.Creator<LiveGame> {
            override fun createFromParcel(parcel: Parcel): LiveGame {
                return LiveGame(parcel)
            }

            override fun newArray(size: Int): Array<LiveGame?> {
                return arrayOfNulls(size)
            }
        }
    }
}
