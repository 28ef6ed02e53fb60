/*
 * Wraps the MitID identification endpoints of MitIdApi and turns each HTTP result into a
 * DataResponse, running every call inside withContext on the dispatcher's IO context. The methods
 * keep no state between calls; they share only the injected API and dispatcher. mitIdUrl and
 * mitIdUref choose the same return URL from the client id, so a caller gets matching sports or
 * casino URLs across both calls.
 */
package com.lorveren.joinandleave.mitid.repository

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.joinandleave.mitid.api.MitIdApi
import com.lorveren.joinandleave.mitid.response.MitIdFinalizeRequest
import com.lorveren.joinandleave.mitid.response.MitIdFinalizeResponse
import com.lorveren.joinandleave.mitid.response.MitIdStartRequest
import com.lorveren.joinandleave.mitid.response.MitIdStartResponse
import com.lorveren.joinandleave.mitid.response.MitIdUrlRequest
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.util.url.Url
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MitIdRepository @Inject constructor(
    internal val mitIdApi: MitIdApi,
    private val dispatcher: DispatcherProvider,
) {
    suspend fun initiateMitId(
        challenge: String,
        deviceId: String,
        deviceDescription: String,
        deviceType: String,
        oAuthClientId: String,
    ): DataResponse<MitIdStartResponse> {
        return withContext(dispatcher.io()) {
            // The oAuthClientId argument is passed to the request's oauthClientId field; the other
            // fields keep their names.
            val startRequest = MitIdStartRequest(
                challenge = challenge,
                deviceId = deviceId,
                deviceDescription = deviceDescription,
                deviceType = deviceType,
                oauthClientId = oAuthClientId
            )
            mitIdApi.startMitId(startRequest).asData()
        }
    }

    suspend fun mitIdUrl(authClientId: String): DataResponse<Url> {
        return withContext(dispatcher.io()) {
            // Sports clients return to the sports app, all others to the casino app
            val returnUrl = if (authClientId.contains("sports")) SPORTS_RETURN_URL else CASINO_RETURN_URL
            val response = mitIdApi.getMitIdUrl(MitIdUrlRequest(returnUrl)).asData()
            val identificationUrl = response.data?.identification_url
            // A successful response with no data or no identification_url still becomes an error,
            // carrying the response message, or "" when that is null, plus its status code.
            if (identificationUrl != null) {
                // The login_hint query parameter is added to the URL the API returned.
                DataResponse.success(Url(identificationUrl).addParameter("login_hint", "appswitch:android"))
            } else {
                DataResponse.error(response.message ?: "", response.status.code)
            }
        }
    }

    suspend fun getMitIdClientToken(
        uref: String,
        dref: String,
        challenge: String,
        channel: String,
        clientId: String,
        redirectUri: String,
        loginContext: String,
    ): DataResponse<KafLoginSuccessModel> {
        return withContext(dispatcher.io()) {
            val response = mitIdApi.getClientToken(
                uref = uref,
                dref = dref,
                challenge = challenge,
                channel = channel,
                clientId = clientId,
                redirectUri = redirectUri,
                scopes = "LI BA ST",
                loginContext = loginContext
            )
            // Only the non-successful branch reads the raw error body text and HTTP status code.
            if (response.isSuccessful) {
                response.asData()
            } else {
                DataResponse.error(response.errorBody()!!.string(), response.code())
            }
        }
    }

    suspend fun mitIdUref(authClientId: String, code: String): DataResponse<MitIdFinalizeResponse> {
        return withContext(dispatcher.io()) {
            // This uses the same substring rule as mitIdUrl.
            val returnUrl = if (authClientId.contains("sports")) SPORTS_RETURN_URL else CASINO_RETURN_URL
            mitIdApi.getMitIdUref(MitIdFinalizeRequest(
                returnUrl,
                code
            )).asData()
        }
    }

    companion object {
        /**
         * The two URLs differ only in the app path segment.
         */
        private const val CASINO_RETURN_URL =
            "https://www.brand.example/casinoapp/dk-identification-completed"
        private const val SPORTS_RETURN_URL =
            "https://www.brand.example/sportsapp/dk-identification-completed"
    }
}
