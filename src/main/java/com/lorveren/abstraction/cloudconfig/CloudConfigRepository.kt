package com.lorveren.abstraction.cloudconfig

/**
 * The current cloud config; a failed Result when none could be loaded.
 */
interface CloudConfigRepository {
    suspend fun getCloudConfig(): Result<CloudConfig>
}
