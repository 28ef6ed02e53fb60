/*
 * Gson-mapped wrapper holding the set of block entries for a user.
 */
package com.lorveren.gameblock.model

import com.google.gson.annotations.SerializedName

data class UserBlockResponse(
    @SerializedName("userBlockBlockData") val userBlockBlockData: Set<UserBlockBlockData>
)
