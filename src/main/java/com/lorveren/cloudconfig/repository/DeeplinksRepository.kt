package com.lorveren.cloudconfig.repository

import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi
import com.lorveren.cloudconfig.model.Deeplinks
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeeplinksRepository @Inject constructor(private val deeplinksApi: DeeplinksApi) {
    /**
     * Cold flow: the API is called again on every collection. An exception from the call reaches
     * the collector.
     */
    fun getDeeplinks(): Flow<Deeplinks?> = flow {
        // A null body is emitted as null, not thrown, so collectors must handle a null Deeplinks.
        val deeplinks = deeplinksApi.getDeeplinks().body()
        emit(value = deeplinks)
    }
}
