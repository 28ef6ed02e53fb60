package com.lorveren.abstraction.customerconfig

/**
 * The logged-in customer: profile, session and the data kept for fingerprint login.
 */
interface CustomerRepository {
    suspend fun getCustomer(): Customer?

    /**
     * Fetches session and profile after a login and stores them; null when either is missing.
     */
    suspend fun onLogin(): Customer?
    suspend fun getCustomerProfile(): Result<CustomerProfileResponse>
    suspend fun customerExists(): Boolean
    suspend fun onLogout()
    suspend fun deleteCustomerInfo()
    suspend fun getCustomerMessagesCount(): Int
    suspend fun savePasswordForFingerprintLogin(password: String)
    suspend fun getSessionElapsedTime(): Long
    suspend fun resetSessionElapsedTime()
    suspend fun getLastLoginTime(): Result<Long>
}
