/*
 * Loads a config of type T and the deeplinks, each as a DataResponse.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.network.models.DataResponse

interface CloudConfigRepository<T> : IWhiteListedHost {
    suspend fun getCloudConfig(): DataResponse<T>
    suspend fun getDeeplinks(): DataResponse<Deeplinks>
}
