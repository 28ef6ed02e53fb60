/*
 * Benchmarks a CompositeCache with four kinds of value. Each test hands measurePerformance a block
 * that stores one value under a fixed key and then reads that key back, so a put and a get fall
 * within the same measured block.
 */
package com.lorveren.cache.performance

import com.lorveren.cache.cache.CompositeCache
import com.lorveren.util.performance.PerformanceTestResult
import com.lorveren.util.performance.measurePerformance

object CachePerformanceTests {

    class NestedClass(
        val foobar: String
    )

    class TestClass(
        val foo: Boolean,
        val bar: Int,
        val baz: String,
        val nested: NestedClass
    )

    fun testBoolean(cache:CompositeCache<Boolean>): PerformanceTestResult = measurePerformance {
        cache.put("boolean", true)
        cache.get("boolean")
    }

    fun testInt(cache:CompositeCache<Int>): PerformanceTestResult = measurePerformance {
        cache.put("int", 1)
        cache.get("int")
    }

    fun testString(cache:CompositeCache<String>): PerformanceTestResult = measurePerformance {
        cache.put("string", "value")
        cache.get("string")
    }

    /**
     * Each time the block runs it builds a new TestClass holding a NestedClass, so that allocation
     * falls within the measured block along with the cache calls.
     */
    fun testObject(cache:CompositeCache<TestClass>): PerformanceTestResult = measurePerformance {
        cache.put("object", TestClass(true, 1, "baz", NestedClass("foobar")))
        cache.get("object")
    }

}
