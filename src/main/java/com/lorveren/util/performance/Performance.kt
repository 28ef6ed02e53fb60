package com.lorveren.util.performance

import java.util.UUID

/**
 * How long a measured block took, and what it returned.
 */
data class PerformanceTestResult(val durationNanos: Long, val result: Any?)

inline fun measurePerformance(block: () -> Any?): PerformanceTestResult {
    val start = System.nanoTime()
    val result = block()
    return PerformanceTestResult(System.nanoTime() - start, result)
}

/**
 * A random text, unique for practical purposes.
 */
fun randomString(): String = UUID.randomUUID().toString()
