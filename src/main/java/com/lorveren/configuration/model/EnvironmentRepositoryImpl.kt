package com.lorveren.configuration.model

import com.lorveren.configuration.EnvironmentRepository
import javax.inject.Inject

/**
 * Holds no state and has no dependencies; every call reaches VelbelorAppConfigureManager.
 */
class EnvironmentRepositoryImpl @Inject constructor() : EnvironmentRepository {
    override suspend fun getEnvironment(): BuildTypes = VelbelorAppConfigureManager.getBuildType()
}
