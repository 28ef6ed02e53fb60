/*
 * Fetches and updates consents through the API on the IO dispatcher and keeps the latest consent
 * list in a shared in-memory table. Every API call whose response carries data replaces the cached
 * list through storeInMemory. getAcceptedLicenses and getCachedConsent therefore read whatever the
 * last fetch or update stored. getCachedConsent calls the API only when the table holds null or a
 * reload is forced. Each new instance also assigns itself to the static globalInstance.
 */
package com.lorveren.consent

import com.lorveren.api.models.response.ConsentEmbedded
import com.lorveren.api.models.response.ConsentResponse
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ConsentRepository @Inject constructor(
    private val api: ConsentApi,
    private val dispatcher: DispatcherProvider,
    private val inMemoryCache: InMemoryTable<Consent>,
) {

    companion object {
        @Deprecated(
            "Should only be used in GameLibraryModel. The reason why it exists is that there is no other reliable way to provide a ConsentRepository in GameLibraryModel with our current code structure.",
        )
        var globalInstance: ConsentRepository? = null
    }

    // The latest repository is the one GameLibraryModel reads; they all share the same cache.
    init {
        @Suppress("DEPRECATION")
        globalInstance = this
    }

    /**
     * Keeps consents whose value matches YES and maps each name to a license type; a null table
     * yields an empty set, and repeated names collapse into one entry.
     */
    fun getAcceptedLicenses(): Set<LicenseTypeEnum> {
        return inMemoryCache.values?.filter {
            it.value == LicenseStatusTypeEnum.YES.value
        }?.map {
            LicenseTypeEnum.fromValue(it.name)
        }?.toSet() ?: emptySet()
    }

    suspend fun getConsent(): DataResponse<ConsentResponse> = withContext(dispatcher.io()) {
        api.getConsentResponse()
            .asData()
            .also {
                it.data?.let(::storeInMemory)
            }
    }

    suspend fun updateConsent(consent: ConsentEmbedded): DataResponse<ConsentResponse> = withContext(dispatcher.io()) {
        api.updateConsent(consent)
            .asData()
            .also {
                it.data?.let(::storeInMemory)
            }
    }

    /**
     * An empty list stored in the table still counts as cached, so only a null table triggers an
     * API call.
     */
    suspend fun getCachedConsent(forceReload: Boolean = false) = withContext(dispatcher.io()) {
        when {
            forceReload -> getConsentsFromApi()
            else -> getConsentsFromMemory() ?: getConsentsFromApi()
        }
    }

    /**
     * Returns the consent list from the response, or null when the response carries no data.
     */
    suspend fun updateConsent(updatedConsent: Consent) = withContext(dispatcher.io()) {
         (api.updateConsent(ConsentEmbedded(consents = listOf(updatedConsent)))
            .asData()
            .data?.also(::storeInMemory)
            ?.let { it.toCacheEntities() })
    }

    private fun getConsentsFromMemory() = inMemoryCache.values

    /**
     * When the response has no data, the cache is left unchanged and an empty list is returned.
     */
    private suspend fun getConsentsFromApi(): List<Consent> = (
        api.getConsentResponse()
            .asData()
            .data
            ?.also(::storeInMemory)
            ?.let { it.toCacheEntities() }
            ?: emptyList()
    )

    private fun storeInMemory(consentResponse: ConsentResponse) {
        inMemoryCache.values = consentResponse.toCacheEntities()
    }

    private fun ConsentResponse.toCacheEntities() = this._embedded.consents
}
