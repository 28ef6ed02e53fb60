package com.lorveren.configuration.model

import com.lorveren.configuration.EnvironmentSource
import javax.inject.Inject

/**
 * Holds no state and has no dependencies; every call reaches VelbelorAppConfigureManager.
 */
class EnvironmentSourceImpl @Inject constructor() : EnvironmentSource {
    override suspend fun getEnvironment(): BuildTypes = VelbelorAppConfigureManager.getBuildType()
}
