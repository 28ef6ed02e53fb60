/*
 * Gson-mapped entry naming a blocked product; the block type and end date may be absent.
 */
package com.lorveren.gameblock.model

import com.google.gson.annotations.SerializedName

data class UserBlockBlockData(
    @SerializedName("product") val product: String,
    @SerializedName("blockType") val blockType: String?,
    @SerializedName("validTo") val validTo: String?
)
