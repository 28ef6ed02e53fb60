package com.velbelor.casino.api.models.data

/**
 * The period of the top wins lists. Retrofit sends it through toString(), so the query value is
 * the period name the feeder API reads.
 */
enum class TopWinsPeriod(val value: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    override fun toString(): String = value
}
