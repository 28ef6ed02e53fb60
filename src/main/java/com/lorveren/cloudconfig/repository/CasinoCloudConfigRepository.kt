package com.lorveren.cloudconfig.repository

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.cache.CachedDataFlow
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.IWhiteListedHost
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Deeplinks come from a separate repository and do not share this config cache or its maximum age.
 */
class CasinoCloudConfigRepository @Inject constructor(
    private val api: CasinoCloudConfigApi,
    private val currentBuildType: BuildTypes,
    private val deeplinksRepository: DeeplinksRepository,
    private val cloudConfigCachedSource: CachedDataFlow<CasinoCloudConfig>
) : CloudConfigRepository<BaseCloudConfig>, IWhiteListedHost {

    /**
     * Fetches the casino cloud configuration from memory, the persisted cache or from the remote api if no
     * cached value exists
     */
    override fun getCloudConfig(): Flow<CasinoCloudConfig?> =
        cloudConfigCachedSource.getOrNull(maxAge = CACHE_TIME.toMillis()) {
            // A non-successful response has a null body, so this flow can emit null instead of a
            // config.
            api.getCloudConfig().body()
        }

    override fun getDeeplinks(): Flow<Deeplinks?> = deeplinksRepository.getDeeplinks()

    /**
     * The host list is taken from the same cached config and selected by the build type injected
     * at construction.
     */
    override suspend fun getWhiteListedHosts(): Flow<List<String>> {
        return getCloudConfig().getWhiteListedHosts(currentBuildType)
    }
}
