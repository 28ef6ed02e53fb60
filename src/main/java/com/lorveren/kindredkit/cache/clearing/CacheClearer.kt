package com.lorveren.kindredkit.cache.clearing

import android.util.LruCache

import com.lorveren.kindredkit.cache.cache.CacheEntry
import com.lorveren.kindredkit.cache.datasources.StringStore

import javax.inject.Inject

class CacheClearer @Inject constructor(
  val memory: LruCache<String, CacheEntry<Any>>,
  val stringStore: StringStore
) {
    /**
     * Empties both the disk-backed string store and every in-memory entry.
     */
    fun clear() {
        stringStore.clear()
        memory.evictAll()
    }
}
