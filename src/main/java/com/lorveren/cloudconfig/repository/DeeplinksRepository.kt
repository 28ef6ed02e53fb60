package com.lorveren.cloudconfig.repository

import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import javax.inject.Inject

class DeeplinksRepository @Inject constructor(
    private val deeplinksApi: DeeplinksApi,
    private val cachedDataSource: CachedDataSource<DataResponse<Deeplinks>>
) {
    /**
     * The cached deeplinks while younger than [CACHE_TIME], else the API's answer. Only a
     * successful answer is cached, so a failure is asked for again on the next call.
     */
    suspend fun getDeeplinks(): DataResponse<Deeplinks> =
        cachedDataSource.fetch(maxAge = CACHE_TIME.toMillis()) {
            val response = deeplinksApi.getDeeplinks().asData()
            OriginData(response, doCache = response.status is Event.Success)
        }
}
