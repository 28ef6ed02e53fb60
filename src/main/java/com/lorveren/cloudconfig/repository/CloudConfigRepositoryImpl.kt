package com.lorveren.cloudconfig.repository

import com.lorveren.abstraction.cloudconfig.CloudConfig
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import javax.inject.Inject

/**
 * The casino cloud config as the sign-in features see it: a failed Result when the config could not
 * be loaded.
 */
class CloudConfigRepositoryImpl @Inject constructor(
    private val casinoCloudConfigRepository: CasinoCloudConfigRepository
) : CloudConfigRepository {

    override suspend fun getCloudConfig(): Result<CloudConfig> {
        val response = casinoCloudConfigRepository.getCloudConfig()
        return response.data?.let { Result.success(it) }
            ?: Result.failure(Exception("Cloud config could not be loaded: ${response.message}"))
    }
}
