package com.lorveren.configuration

import com.lorveren.configuration.model.BuildTypes

/**
 * Suspending, so callers need a coroutine to read the current build type.
 */
interface EnvironmentSource {
    suspend fun getEnvironment(): BuildTypes
}
