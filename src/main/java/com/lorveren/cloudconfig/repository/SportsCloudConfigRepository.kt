package com.lorveren.cloudconfig.repository

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.cache.CachedDataFlow
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.cloudconfig.model.SportsCloudConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class  SportsCloudConfigRepository @Inject constructor(
    internal val api: SportsCloudConfigApi,
    private val currentBuildType: BuildTypes,
    private val deeplinksRepository: DeeplinksRepository,
    private val cloudConfigCachedSource: CachedDataFlow<SportsCloudConfig>
) : CloudConfigRepository<BaseCloudConfig>,IWhiteListedHost {
    /**
     * Return cloud config object, taken from the cache while it is fresh
     * and fetched from the API otherwise
     */
    override fun getCloudConfig(): Flow<SportsCloudConfig?> = cloudConfigCachedSource
        .getOrNull(
            maxAge = CACHE_TIME.toMillis()
        ) {
            // Only the response body is handed to the cache; its type allows null, which is why
            // the returned flow is nullable.
            api.getCloudConfig().body()
        }

    /**
     * Return deeplinks object
     */
    override fun getDeeplinks(): Flow<Deeplinks> = deeplinksRepository.getDeeplinks()

    /**
     * Hosts come from the same cached config flow as getCloudConfig, so they refresh on its
     * schedule, and the list depends on the injected build type.
     */
    override suspend fun getWhiteListedHosts(): Flow<List<String>> = getCloudConfig().getWhiteListedHosts(currentBuildType)

}
