package com.lorveren.kindredkit.cache.datasources

/**
 * Lets a fixed clock replace the real one wherever this is injected.
 */
interface TimeSource {
    fun getTime(): Long
}
