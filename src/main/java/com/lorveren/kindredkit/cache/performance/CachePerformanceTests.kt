/*
 * Round-trip tests for a CompositeCache: each one stores a known value with setSerialized, reads
 * it back with get, and makes the equality check the value of the block given to
 * measurePerformance, whose nullable result it returns.
 */
package com.lorveren.kindredkit.cache.performance

import com.lorveren.cache.cache.CompositeCache
import com.lorveren.util.performance.PerformanceTestResult
import com.lorveren.util.performance.measurePerformance

object CachePerformanceTests {

    /**
     * Mixes a Boolean, an Int, a String and a nested object, so testObject round-trips a composite
     * value rather than a single primitive.
     */
    class TestClass(
        val foo: Boolean,
        val bar: Int,
        val baz: String,
        val nested: NestedClass
    )

    class NestedClass(val foobar: String)

    fun testBoolean(cache: CompositeCache<Boolean>): PerformanceTestResult? {
        return measurePerformance {
            // The write must come before the read in the same block, since the check compares what
            // get returns with this value.
            cache.setSerialized(true)
            val result = cache.get<Boolean>()

            result == true
        }
    }

    fun testInt(cache: CompositeCache<Int>): PerformanceTestResult? {
        return measurePerformance {
            cache.setSerialized(999)
            val result = cache.get<Int>()

            result == 999
        }
    }

    fun testString(cache: CompositeCache<String>): PerformanceTestResult? {
        return measurePerformance {
            cache.setSerialized("test string")
            val result = cache.get<String>()

            result == "test string"
        }
    }

    fun testObject(cache: CompositeCache<TestClass>): PerformanceTestResult? {
        return measurePerformance {
            // TestClass is not a data class, so == would compare references; the check below
            // compares each field instead, and a null result makes it false.
            val testObj = TestClass(true, bar = 999, "test string", NestedClass("some other string"))

            cache.setSerialized(testObj)
            val result = cache.get<TestClass>()

            // Each field read back is compared with the one written
            result?.foo == true &&
                result?.bar == 999 &&
                result?.baz == "test string" &&
                // As the lambda's last expression, this whole conjunction is its value; every
                // comparison above counts.
                result?.nested?.foobar == "some other string"
        }
    }
}
