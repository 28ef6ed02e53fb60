package com.lorveren.cloudconfig.repository

import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class  SportsCloudConfigRepository @Inject constructor(
    internal val api: SportsCloudConfigApi,
    private val environmentRepository: EnvironmentRepository,
    private val deeplinksRepository: DeeplinksRepository,
    private val cloudConfigCachedSource: CachedDataSource<DataResponse<SportsCloudConfig>>
) : CloudConfigRepository<BaseCloudConfig>,IWhiteListedHost {
    /**
     * Return cloud config object, taken from the cache while it is fresh
     * and fetched from the API otherwise. Only a successful response is cached.
     */
    override suspend fun getCloudConfig(): DataResponse<BaseCloudConfig> {
        val response = cloudConfigCachedSource.fetch(maxAge = CACHE_TIME.toMillis()) {
            val response = api.getCloudConfig().asData()
            OriginData(response, doCache = response.status is Event.Success)
        }
        @Suppress("UNCHECKED_CAST")
        return response as DataResponse<BaseCloudConfig>
    }

    /**
     * Return deeplinks object
     */
    override suspend fun getDeeplinks(): DataResponse<Deeplinks> = deeplinksRepository.getDeeplinks()

    /**
     * Hosts come from the same cached config as getCloudConfig, so they refresh on its
     * schedule, and the list depends on the current environment.
     */
    override suspend fun getWhiteListedHosts(): Flow<List<String>> =
        flow { emit(getCloudConfig().data) }.getWhiteListedHosts(environmentRepository.getEnvironment())

}
