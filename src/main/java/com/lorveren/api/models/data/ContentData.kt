/*
 * Gson wrapper whose one nullable field holds the response's data.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class ContentData(
    @SerializedName("data")
    val data: Data?
)
