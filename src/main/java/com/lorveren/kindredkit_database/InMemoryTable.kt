package com.lorveren.kindredkit_database

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Rows kept in memory for the process; null until something is stored.
 */
@Singleton
class InMemoryTable<T> @Inject constructor() {
    @Volatile
    var values: List<T>? = null
}
