/*
 * Carries a session's reality-check amounts and lets Android parcel them: block duration and time,
 * elapsed duration, the amount wagered and the win/loss. Each nullable field after sessionId is
 * written as a 0/1 presence flag, followed by its value only when the flag is 1. The parcel
 * constructor reads the fields back in exactly that order.
 */
package com.lorveren.realitycheck.model

import android.os.Parcel
import android.os.Parcelable

class RealityCheckAmountsResponse(
    val sessionId: String? = null,
    val blockDuration: Int? = null,
    val blockTime: Long? = null,
    val duration: Long? = null,
    val wagered: Amount? = null,
    val winLoss: Amount? = null
) : Parcelable {
    /**
     * Each field after sessionId reads its flag first. For example, a null blockTime writes only
     * 0, so the next readInt is the flag for duration, not part of a long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(sessionId)
            if (blockDuration == null) writeInt(0) else {
                writeInt(1)
                writeInt(blockDuration)
            }
            if (blockTime == null) writeInt(0) else {
                writeInt(1)
                writeLong(blockTime)
            }
            if (duration == null) writeInt(0) else {
                writeInt(1)
                writeLong(duration)
            }
            // Nested Amount objects are written inline through their own writeToParcel, which
            // matches the Amount.CREATOR.createFromParcel calls in the constructor.
            if (wagered == null) writeInt(0) else {
                writeInt(1)
                wagered.writeToParcel(this, flags)
            }
            if (winLoss == null) writeInt(0) else {
                writeInt(1)
                winLoss.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RealityCheckAmountsResponse> {
            override fun createFromParcel(parcel: Parcel): RealityCheckAmountsResponse {
                return RealityCheckAmountsResponse(parcel)
            }

            override fun newArray(size: Int): Array<RealityCheckAmountsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
