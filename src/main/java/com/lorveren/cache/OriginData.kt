package com.lorveren.cache

/**
 * A value fetched from its origin; with [doCache] false it is handed on without being cached.
 */
class OriginData<T>(val value: T, val doCache: Boolean = true)
