/*
 * Maps each Gson-serialized size name to how many games show on first load.
 */
package com.lorveren.casinokit.common.model.entities

import com.google.gson.annotations.SerializedName

enum class RenderMode(
    val gamesToShowOnInitialLoad: Int
) {

    @SerializedName("small")
    SMALL(6),

    @SerializedName("medium")
    MEDIUM(10),

    @SerializedName("large")
    LARGE(16),

    @SerializedName("")
    NONE(30)
}
