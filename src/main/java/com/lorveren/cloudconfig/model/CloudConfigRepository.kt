package com.lorveren.cloudconfig.model

import kotlinx.coroutines.flow.Flow

/**
 * T is the app-specific config type. Whitelisted hosts come from the supertype.
 */
interface CloudConfigRepository<T> : IWhiteListedHost {
    fun getCloudConfig(): Flow<T>
    fun getDeeplinks(): Flow<Deeplinks>
}
