/*
 * Retries a suspending block with capped exponential backoff and random jitter, running it at most
 * retries + 1 times.
 */
package com.lorveren.common.coroutines

import kotlinx.coroutines.delay
import kotlin.random.Random

private const val DELAY_MIN_MS = 50L

// Runs [block], retrying on exceptions with exponential backoff; the final attempt's exception propagates.
suspend fun <T> retry(
    retries: Int = 1,
    initialDelay: Long = 500L,
    maxDelay: Long = 5000L,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay: Long = initialDelay
    repeat(retries) {
        try {
            return block()
        } catch (e: Exception) {
            delay(currentDelay.withJitter())
            // From 500 with factor 2 the base waits run 500, 1000, 2000, 4000, then stay at 5000.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
    }
    return block()
}

/**
 * Jitter draws from 50 up to the delay, exclusive, and is never below 50.
 */
private fun Long.withJitter() =
    Random.nextLong(DELAY_MIN_MS, this.coerceAtLeast(DELAY_MIN_MS + 1))
