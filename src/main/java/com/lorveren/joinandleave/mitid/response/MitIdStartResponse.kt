/*
 * Holds the loginContext string that Gson reads from a start reply.
 */
package com.lorveren.joinandleave.mitid.response

import com.google.gson.annotations.SerializedName

data class MitIdStartResponse(
    @SerializedName("loginContext")
    val loginContext: String
)
