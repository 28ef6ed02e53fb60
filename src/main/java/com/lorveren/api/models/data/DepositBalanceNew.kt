/*
 * Holds a money amount with a required currency and a period, which Gson can read from JSON and
 * Android can pass through a Parcel.
 */
package com.lorveren.api.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period
import com.lorveren.util.GeneralUtils

data class DepositBalanceNew(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("periodType") val periodType: Period
) : Parcelable {
    override fun toString(): String {
        return GeneralUtils.getFormattedCashWithFraction(amount, currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currencyCode)
        // The period is stored by its enum constant name, so renaming a Period constant breaks the
        // restore of parcels that were written earlier.
        parcel.writeString(periodType.name)
    }

    companion object CREATOR : Parcelable.Creator<DepositBalanceNew> {
        /**
         * The non-null assertions hold because writeToParcel never writes a null string, and the
         * fields are read in the same order they were written: amount, currency, then period.
         */
        override fun createFromParcel(parcel: Parcel): DepositBalanceNew {
            return DepositBalanceNew(
                amount = parcel.readDouble(),
                currencyCode = parcel.readString()!!,
                periodType = Period.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DepositBalanceNew?> {
            return arrayOfNulls(size)
        }
    }
}
