package com.lorveren.cas

import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationRequest
import com.lorveren.kindredkit.auth.response.BankIDAuthenticationResponse
import com.lorveren.kindredkit.auth.response.BankIDCollectResponse
import com.lorveren.kindredkit.auth.response.LoginResponse
import com.lorveren.network.models.DataResponse

/**
 * Login through CAS, the cookie-based sign-in.
 */
interface CasLoginRepository {
    /**
     * Takes the CAS session of a credentials login; true when it authenticates the app.
     */
    suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean

    /**
     * Points the app at the logged-in customer's market and reports the login.
     */
    suspend fun onLoginSuccess()

    /**
     * Credentials login; an empty captchaResponse selects the plain endpoint, any other the
     * captcha one.
     */
    suspend fun captchaLogin(
        username: String,
        password: String,
        captchaResponse: String = "",
        clientId: String
    ): DataResponse<LoginResponse>

    /**
     * Starts a BankID login; the answer carries the auto-start token for the BankID app.
     */
    suspend fun loginWithBankId(bankIdAuthenticateRequest: BankIDAuthenticationRequest): DataResponse<BankIDAuthenticationResponse>

    /**
     * Collects the BankID login with the reference the start returned.
     */
    suspend fun continueLoginWithBankId(
        reference: String,
        bankIdAuthenticateRequest: BankIDAuthenticationRequest,
        countryCode: String,
    ): DataResponse<BankIDCollectResponse>
}
