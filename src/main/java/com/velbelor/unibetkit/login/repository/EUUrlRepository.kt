/*
 * Supplies URLs from the app-wide configuration singleton, reading it fresh on each call: the base
 * URL as a one-element flow, the API URL as a plain string.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.UrlRepository
import com.lorveren.util.url.Url
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class EUUrlRepository @Inject constructor() : UrlRepository {

    override suspend fun getUrl(path: String?): Flow<Url> {
        // Any path, null included, gives a flow that completes without emitting, so collectors
        // receive no URL.
        return emptyFlow()
    }

    override suspend fun getBaseUrl(): Flow<Url> {
        val configManager = VelbelorAppConfigureManager.getInstance()
        return flowOf(Url(configManager.baseURL))
    }

    override suspend fun getApiUrl(): String {
        return VelbelorAppConfigureManager.getInstance().apiUrl
    }
}
