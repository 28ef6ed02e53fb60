package com.lorveren.joinandleave.registration.model

import android.net.Uri
import android.webkit.CookieManager
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.joinandleave.model.AuthStateUpdater
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.model.request.RegistrationLoginRequest
import com.lorveren.util.DeviceInfo
import com.lorveren.util.url.Url
import javax.inject.Inject

/**
 * The registration page of a market, and the login that follows a finished registration.
 */
class RegistrationRepository @Inject constructor(
    private val registrationUrlSource: RegistrationUrlSource,
    @AppIdentifier private val appIdentifier: String,
    private val cookieManager: CookieManager,
    @AuthClientId private val authClientId: String,
    private val deviceInfo: DeviceInfo,
    private val loginApi: LoginApi,
    private val authStateUpdater: AuthStateUpdater,
) {

    suspend fun getRegistrationUrl(market: RegistrationMarket): Url =
        registrationUrlSource.getRegistrationUrl(market)

    /**
     * The registration page ends on an app address carrying the registration reference.
     */
    fun isPostRegistrationUri(uri: Url): Boolean =
        uri.value.startsWith(appIdentifier) &&
            Uri.parse(uri.value).getQueryParameter(REFERENCE_PARAMETER) != null

    /**
     * Exchanges the registration reference for tokens and stores them as the auth state. False
     * when the server refuses the reference or the tokens cannot be stored. The cookies the
     * registration pages set are written to storage first, so the web session survives.
     */
    suspend fun logInAfterRegistration(registrationReferenceToken: String): Boolean {
        cookieManager.flush()
        val response = loginApi.logInAfterRegistration(
            RegistrationLoginRequest(
                deviceId = deviceInfo.deviceUUID,
                oauthClient = authClientId,
                referenceId = registrationReferenceToken,
            )
        )
        val tokens = response.body()?.takeIf { response.isSuccessful } ?: return false
        return authStateUpdater.updateAuth(
            KafLoginSuccessModel(
                accessToken = tokens.accessToken,
                scope = tokens.scope,
                expiresIn = tokens.expiresIn,
                refreshToken = tokens.refreshToken,
                tokenType = tokens.tokenType,
            )
        )
    }

    private companion object {
        const val REFERENCE_PARAMETER = "ref"
    }
}
