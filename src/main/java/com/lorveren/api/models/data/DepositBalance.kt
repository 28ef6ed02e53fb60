/*
 * Holds a money amount with an optional currency code that Gson can read from JSON and Android can
 * pass through a Parcel.
 */
package com.lorveren.api.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorveren.util.GeneralUtils

data class DepositBalance(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currencyCode") val currencyCode: String?
) : Parcelable {
    /**
     * String templates and logs show the formatted cash value and not the data-class fields.
     */
    override fun toString(): String {
        return GeneralUtils.getFormattedCashWithFraction(amount, currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of amount and then currencyCode must match the read order in
     * createFromParcel, or the fields will be read back wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currencyCode)
    }

    companion object CREATOR : Parcelable.Creator<DepositBalance> {
        /**
         * A null currency code round-trips as null through writeString and readString.
         */
        override fun createFromParcel(parcel: Parcel): DepositBalance {
            return DepositBalance(
                amount = parcel.readDouble(),
                currencyCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DepositBalance?> {
            return arrayOfNulls(size)
        }
    }
}
