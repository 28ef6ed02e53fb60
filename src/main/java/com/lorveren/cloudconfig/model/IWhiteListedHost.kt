/*
 * Suspending call returning a Flow that emits lists of host strings.
 */
package com.lorveren.cloudconfig.model

import kotlinx.coroutines.flow.Flow

interface IWhiteListedHost {
    suspend fun getWhiteListedHosts(): Flow<List<String>>
}
