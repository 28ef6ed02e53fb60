/*
 * Contract for a suspending lookup of the current BuildTypes value, callable only from a
 * coroutine.
 */
package com.lorveren.configuration

import com.lorveren.configuration.model.BuildTypes

interface EnvironmentRepository {
    suspend fun getEnvironment(): BuildTypes
}
