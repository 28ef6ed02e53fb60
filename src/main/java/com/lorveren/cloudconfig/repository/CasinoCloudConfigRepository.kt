package com.lorveren.cloudconfig.repository

import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Deeplinks come from a separate repository and do not share this config cache or its maximum age.
 */
class CasinoCloudConfigRepository @Inject constructor(
    private val api: CasinoCloudConfigApi,
    private val environmentRepository: EnvironmentRepository,
    private val deeplinksRepository: DeeplinksRepository,
    private val cloudConfigCachedSource: CachedDataSource<DataResponse<CasinoCloudConfig>>
) : CloudConfigRepository<BaseCloudConfig>, IWhiteListedHost {

    /**
     * Fetches the casino cloud configuration from memory, the persisted cache or from the remote api if no
     * cached value exists. Only a successful response is cached.
     */
    override suspend fun getCloudConfig(): DataResponse<BaseCloudConfig> {
        val response = cloudConfigCachedSource.fetch(maxAge = CACHE_TIME.toMillis()) {
            val response = api.getCloudConfig().asData()
            OriginData(response, doCache = response.status is Event.Success)
        }
        @Suppress("UNCHECKED_CAST")
        return response as DataResponse<BaseCloudConfig>
    }

    override suspend fun getDeeplinks(): DataResponse<Deeplinks> = deeplinksRepository.getDeeplinks()

    /**
     * The host list is taken from the same cached config and selected by the current environment.
     */
    override suspend fun getWhiteListedHosts(): Flow<List<String>> {
        return flow { emit(getCloudConfig().data) }.getWhiteListedHosts(environmentRepository.getEnvironment())
    }
}
