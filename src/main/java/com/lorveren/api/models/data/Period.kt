/*
 * Enum of periods, each matched by its noun, its adverb or its index, with a Gson deserializer
 * that maps JSON strings onto them.
 */
package com.lorveren.api.models.data

import com.google.gson.JsonDeserializer

import kotlin.jvm.JvmStatic

enum class Period(val period: String, val periodically: String, val periodNum: Int) {
    Day("DAY", "DAILY", 0),
    Week("WEEK", "WEEKLY", 1),
    Month("MONTH", "MONTHLY", 2),
    Year("YEAR", "", 3),
    Unknown("", "", -1);

    companion object {

        /**
         * Empty aliases are dropped so blank input matches nothing; the match is case-sensitive,
         * so "2" or "MONTHLY" gives Month, "-1" gives Unknown, and anything else falls back to
         * Unknown.
         */
        fun findType(type: String?): Period = entries.firstOrNull { listOf(it.period, it.periodically, it.periodNum.toString()).filter { s -> s.isNotEmpty() }.contains(type) } ?: Unknown

        /**
         * A new deserializer is built on each access; a JSON object makes asString throw.
         */
        @JvmStatic
        val deserializer: JsonDeserializer<Period>
            get() = JsonDeserializer<Period>{ json, _, _ ->
                findType(json.asString)
            }
    }
}
