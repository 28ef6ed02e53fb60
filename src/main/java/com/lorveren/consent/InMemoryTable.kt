package com.lorveren.consent

/**
 * Keeps a list of rows for the life of the process; null until something is stored.
 */
class InMemoryTable<T> {
    @Volatile
    var values: List<T>? = null
}
