/*
 * Pairs a cached value with its timestamp, in a serializable form.
 */
package com.lorveren.cache.cache

import kotlinx.serialization.Serializable

@Serializable
class CacheEntry<T>(val value: T, val timestamp: Long)
