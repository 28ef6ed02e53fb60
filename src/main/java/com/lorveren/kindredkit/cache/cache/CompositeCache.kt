package com.lorveren.kindredkit.cache.cache

import javax.inject.Inject

class CompositeCache<T> @Inject constructor(
    @PublishedApi internal val memoryCache: MemoryCache<T>,
    @PublishedApi internal val diskCache: DiskCache<T>
) {

    inline fun <reified U: T> set(value: U, key: String) {}

    inline fun <reified U: T> get(key: String, maxAge: Long): T {
        TODO()
    }

    inline fun <reified U: T> delete(key: String) {}
}
