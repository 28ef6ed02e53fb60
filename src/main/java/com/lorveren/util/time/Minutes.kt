package com.lorveren.util.time

import java.util.concurrent.TimeUnit

/**
 * A duration in whole minutes, so the unit travels with the value.
 */
data class Minutes(val value: Long) {
    constructor(value: Int) : this(value.toLong())

    fun toMillis(): Long = TimeUnit.MINUTES.toMillis(value)

    fun toSeconds(): Seconds = Seconds(TimeUnit.MINUTES.toSeconds(value))
}
