/*
 * Suspending contract that gives URLs as flows and the API URL as a plain string.
 */
package com.lorveren.network

import com.lorveren.util.url.Url
import kotlinx.coroutines.flow.Flow

interface UrlRepository {

    suspend fun getUrl(path: String?): Flow<Url>

    suspend fun getBaseUrl(): Flow<Url>

    suspend fun getApiUrl(): String
}
