/*
 * Holds an optional amount and an optional currency code, both as text, and lets Android write
 * them to and read them from a Parcel.
 */
package com.lorveren.realitycheck.model

import android.os.Parcel
import android.os.Parcelable

class Amount(
    val amount: String? = null,
    val currencyCode: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, amount first, or the two
     * values would swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(parcel)
            }

            // The array elements start as null until the caller fills them.
            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
