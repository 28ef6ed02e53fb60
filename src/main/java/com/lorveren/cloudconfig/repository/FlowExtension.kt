/*
 * Turns a stream of cloud configs into the host whitelist for the given build type.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.getHostWhiteList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

fun Flow<BaseCloudConfig?>.getWhiteListedHosts(currentBuildType: BuildTypes): Flow<List<String>> {
    // Null configs are skipped, so nothing is emitted until a config arrives.
    return filterNotNull()
        .map {cloudConfig ->
            cloudConfig.urlRewriting.getHostWhiteList(currentBuildType)
        }
}
