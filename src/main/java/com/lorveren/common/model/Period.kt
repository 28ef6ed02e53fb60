/*
 * Maps period codes onto fixed enum values. Gson's deserializer reads each JSON value as a string
 * and resolves it through findType.
 */
package com.lorveren.common.model

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.SerializedName

enum class Period(
    @SerializedName("period") val period: String,
    @SerializedName("periodically") val periodically: String,
    @SerializedName("periodNum") val periodNum: Int,
) {

    Day("DAY", "DAILY", 0),
    Week("WEEK", "WEEKLY", 1),
    Month("MONTH", "MONTHLY", 2),
    Year("YEAR", "", 3),
    Unknown("", "", -1);

    companion object {

        /**
         * Matches the name, adverb or number string, so "WEEKLY" and "1" both give Week; the empty
         * check keeps "" from matching Year or Unknown.
         */
        fun findType(type: String) = values().find {
            listOf(
                it.period,
                it.periodically,
                it.periodNum.toString()
            ).contains(type) && type.isNotEmpty()
        } ?: Unknown

        @JvmStatic
        val deserializer: JsonDeserializer<Period>
            get() = JsonDeserializer { json, _, _ -> findType(json.asString) }
    }
}
