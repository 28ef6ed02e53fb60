/*
 * Holds the uref value that Gson reads from the finalize reply.
 */
package com.lorveren.joinandleave.mitid.response

import com.google.gson.annotations.SerializedName

data class MitIdFinalizeResponse(
    @SerializedName("uref")
    val uref: String
)
