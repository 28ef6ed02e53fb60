/*
 * Reports whether credentials are stored, choosing the source by the KAF flag: KAF storage for the
 * given jurisdiction when KAF is enabled, otherwise whether a customer record exists.
 */
package com.lorveren.auth.repository

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.authabstraction.StoredCredentials
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.datasource.KafStoredCredentials
import javax.inject.Inject

internal class StoredCredentialsImpl @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val kafEnabledSource: KafEnabledSource,
    private val kafStoredCredentials: KafStoredCredentials,
) : StoredCredentials {
    override suspend fun hasStoredCredentials(jurisdiction: String): Boolean = if (kafEnabledSource.isKafEnabled()) {
        kafStoredCredentials.hasStoredCredentials(jurisdiction)
    } else {
        // The jurisdiction argument is not used on this path.
        customerRepository.customerExists()
    }
}
