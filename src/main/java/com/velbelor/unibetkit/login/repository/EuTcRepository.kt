/*
 * Loads the terms and privacy content for the customer's market jurisdiction and locale on the IO
 * dispatcher and wraps it in a Result; it also posts the customer's acceptance to the
 * authenticated API. After a successful load, the last update date is fetched and checked against
 * the customer profile. If no acceptance is needed, both updated flags on the content are cleared.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.customersecurity.CustomerSecurityApi
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.BrandString
import com.lorveren.termsandconditions.TCApiModelParser
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.api.TermsAndConditionsApi
import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.utils.TcUtils
import com.lorveren.util.flow.Result
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The terms and conditions and privacy notice of the customer's market. The sections count as
 * updated only while the customer has not accepted the latest versions.
 */
class EuTcRepository @Inject constructor(
    private val termsAndConditionsApi: TermsAndConditionsApi,
    private val termsAndConditionsAuthenticatedApi: TermsAndConditionsAuthenticatedApi,
    private val customerSecurityApi: CustomerSecurityApi,
    private val customerRepository: CustomerRepository,
    private val customerMarket: CustomerMarket,
    @BrandString private val brand: String,
    private val apiUrl: String,
    private val dispatcherProvider: DispatcherProvider,
    private val tcApiModelParser: TCApiModelParser,
) : TCRepository {

    /**
     * A failed response and a body that the parser turns into null both become Result.Error with
     * an IOException carrying the HTTP code. Exceptions thrown by the calls themselves reach the
     * caller.
     */
    override suspend fun getTermsAndCondition(): Result<TCContent> = withContext(dispatcherProvider.io()) {
        val marketConfig = customerMarket.getMarketConfig()
        val response = termsAndConditionsApi.getTcAndPrivacyContent(brand, marketConfig.jurisdiction, marketConfig.locale)
        val content = if (response.isSuccessful) tcApiModelParser.parseTCApiModel(response.body()) else null
        if (content == null) {
            Result.Error(IOException("Terms and conditions could not be loaded (${response.code()})"))
        } else {
            // This only clears the flags; when acceptance is needed, they keep whatever values the
            // parser set.
            if (!isAcceptanceNeeded(marketConfig.jurisdiction)) {
                content.areTermsSectionsUpdated = false
                content.arePrivacySectionsUpdated = false
            }
            Result.Done(content)
        }
    }

    /**
     * Stores that the customer accepted the current terms and privacy notice.
     */
    suspend fun acceptTermsAndConditions() {
        val response = withContext(dispatcherProvider.io()) {
            // Joins apiUrl and ACCEPT_PATH by plain string concatenation; for example, a base
            // ending in /api gives /api/tc-and-privacy/secure/accept.
            termsAndConditionsAuthenticatedApi.acceptTcAndPrivacy(apiUrl + ACCEPT_PATH)
        }
        // Runs after leaving the IO context; a code outside 2xx is thrown as IOException, while
        // success returns Unit.
        if (!response.isSuccessful) throw IOException("Terms and conditions not accepted (${response.code()})")
    }

    /**
     * True when the terms or the privacy notice changed after the customer last accepted them.
     */
    private suspend fun isAcceptanceNeeded(jurisdiction: String): Boolean {
        // body() may be null on an error response, and this runs inside the IO context of
        // getTermsAndCondition. The date and the profile both go unchanged to
        // TcUtils.compareTcResponseDates.
        val lastUpdate = termsAndConditionsApi.getTcAndPrivacyLastUpdateDate(brand, jurisdiction).body()
        val profile = customerRepository.getCustomerProfile().getOrNull()
        return TcUtils.compareTcResponseDates(profile, lastUpdate)
    }

    private companion object {
        const val ACCEPT_PATH = "/tc-and-privacy/secure/accept"
    }
}
