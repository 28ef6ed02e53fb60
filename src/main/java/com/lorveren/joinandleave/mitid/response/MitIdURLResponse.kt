/*
 * Gson maps the process_id and identification_url JSON keys onto these two string fields.
 */
package com.lorveren.joinandleave.mitid.response

import com.google.gson.annotations.SerializedName

data class MitIdURLResponse(
    @SerializedName("process_id")
    val process_id: String,
    @SerializedName("identification_url")
    val identification_url: String
)
