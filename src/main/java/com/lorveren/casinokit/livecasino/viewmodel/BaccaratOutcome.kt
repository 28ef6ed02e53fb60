/*
 * Holds one baccarat outcome and its identifier so it can be passed between Android components as
 * a Parcelable, with the enum stored by name.
 */
package com.lorveren.casinokit.livecasino.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorveren.util.performance.randomString

data class BaccaratOutcome(
    val id: String = randomString(),
    val outcome: PossibleBaccaratOutcome
) : Parcelable {

    /**
     * Reads the two strings in write order; throws if either is null or the name matches no
     * PossibleBaccaratOutcome constant.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        outcome = PossibleBaccaratOutcome.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(outcome.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaccaratOutcome> = object : Parcelable.Creator<BaccaratOutcome> {
            override fun createFromParcel(parcel: Parcel): BaccaratOutcome {
                return BaccaratOutcome(parcel)
            }

            override fun newArray(size: Int): Array<BaccaratOutcome?> {
                return arrayOfNulls(size)
            }
        }
    }
}
