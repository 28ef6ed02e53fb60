/*
 * Wipes both cache layers in one call: the injected string store first, then every entry of the
 * shared in-memory LruCache.
 */
package com.lorveren.cache.clearing

import android.util.LruCache

import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.datasources.StringStore

import javax.inject.Inject

class CacheClearer @Inject constructor(
  val memory: LruCache<String, CacheEntry<Any>>,
  val stringStore: StringStore
) {
    fun clear() {
        stringStore.clear()
        memory.evictAll()
    }
}
