package com.lorveren.util.time

import java.util.concurrent.TimeUnit

/**
 * A duration or an epoch time in whole seconds, so the unit travels with the value.
 */
data class Seconds(val value: Long) {
    constructor(value: Int) : this(value.toLong())

    fun toMillis(): Long = TimeUnit.SECONDS.toMillis(value)

    operator fun plus(other: Seconds): Seconds = Seconds(value + other.value)

    companion object {
        val default = Seconds(0L)

        /**
         * The wall-clock time as seconds since the epoch.
         */
        fun currentTime(): Seconds = Seconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
    }
}
