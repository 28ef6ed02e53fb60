package com.lorveren.util.time

import java.util.concurrent.TimeUnit

/**
 * A duration in whole hours; [NONE] stands for no value chosen.
 */
data class Hours(val value: Long) {
    constructor(value: Int) : this(value.toLong())

    fun toMillis(): Long = TimeUnit.HOURS.toMillis(value)

    fun toSeconds(): Long = TimeUnit.HOURS.toSeconds(value)

    companion object {
        val NONE = Hours(0L)
    }
}
