package com.lorveren.kindredkit_database

/**
 * One value kept in memory; null until something is stored.
 */
class InMemoryValue<T> {
    @Volatile
    var value: T? = null
}
