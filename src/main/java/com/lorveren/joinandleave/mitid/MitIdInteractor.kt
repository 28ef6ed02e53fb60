package com.lorveren.joinandleave.mitid

import android.net.Uri
import android.util.Base64
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.joinandleave.mitid.repository.MitIdRepository
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.kaf.repository.OneTimeReferenceSource
import com.lorveren.network.models.DataResponse
import com.lorveren.util.DeviceInfo
import com.lorveren.util.url.AppLinkVerification
import com.lorveren.util.url.MitIdRegistration
import com.lorveren.util.url.Url
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject

/**
 * The MitID (Denmark) login: it starts a MitID identification for this device, opens the
 * identification page, and turns the code the page returns with into the customer's tokens.
 */
class MitIdInteractor @Inject constructor(
    private val oneTimeReferenceSettings: OneTimeReferenceSettings,
    private val mitIdRepository: MitIdRepository,
    private val deviceInfo: DeviceInfo,
    @AuthClientId private val authClientId: String,
    @VelbelorChannel private val velbelorChannel: String,
    @AuthRedirectUri private val redirectUri: Uri,
    private val oneTimeReferenceSource: OneTimeReferenceSource,
    private val customerMarket: CustomerMarket,
) {

    /** The PKCE challenge and the login context of the identification under way. */
    private var challenge: String? = null
    private var loginContext: String? = null

    /**
     * Starts an identification and returns the address of its page.
     */
    suspend fun startMitIdLogin(): DataResponse<Url> {
        val newChallenge = createChallenge()
        val started = mitIdRepository.initiateMitId(
            challenge = newChallenge,
            deviceId = deviceInfo.deviceUUID,
            deviceDescription = deviceInfo.deviceDescription,
            deviceType = deviceInfo.deviceType,
            oAuthClientId = authClientId,
        )
        val context = started.data?.loginContext
            ?: return DataResponse.error(started.message.orEmpty(), started.status.code)
        challenge = newChallenge
        loginContext = context
        return mitIdRepository.mitIdUrl(authClientId)
    }

    fun isMitIdAuthUrl(url: Url): Boolean = AppLinkVerification.find(url) == MitIdRegistration

    /**
     * The identification page opened from Android switches to the MitID app when it is installed.
     */
    fun getMitIdUrlForAndroid(url: Url): Url = url.addParameter(LOGIN_HINT, APP_SWITCH_ANDROID)

    /**
     * The code of an identification-completed return address; null for any other address.
     */
    fun getIdentificationCompletedCode(uri: Uri): String? =
        uri.takeIf { it.path.orEmpty().endsWith(IDENTIFICATION_COMPLETED_PATH) }
            ?.getQueryParameter(CODE_PARAMETER)

    /**
     * Exchanges the returned code for the customer's reference, and that, with a new one-time
     * reference of this device, for the tokens.
     */
    suspend fun mitIdFinalizeCall(code: String): DataResponse<KafLoginSuccessModel> {
        val currentChallenge = challenge
        val currentLoginContext = loginContext
        if (currentChallenge == null || currentLoginContext == null) {
            return DataResponse.error(NO_IDENTIFICATION_STARTED)
        }
        val finalized = mitIdRepository.mitIdUref(authClientId, code)
        val uref = finalized.data?.uref
            ?: return DataResponse.error(finalized.message.orEmpty(), finalized.status.code)
        val deviceReference = oneTimeReferenceSource.createOneTimeReference().referenceId
        oneTimeReferenceSettings.putReferenceId(deviceReference)
        return mitIdRepository.getMitIdClientToken(
            uref = uref,
            dref = deviceReference,
            challenge = currentChallenge,
            channel = velbelorChannel,
            clientId = authClientId,
            redirectUri = redirectUri.toString(),
            loginContext = currentLoginContext,
        ).also {
            challenge = null
            loginContext = null
        }
    }

    /** An S256 PKCE challenge of a fresh random verifier. */
    private fun createChallenge(): String {
        val verifier = ByteArray(VERIFIER_BYTES).also { SecureRandom().nextBytes(it) }
            .let { Base64.encodeToString(it, BASE64_FLAGS) }
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, BASE64_FLAGS)
    }

    private companion object {
        const val LOGIN_HINT = "login_hint"
        const val APP_SWITCH_ANDROID = "appswitch:android"
        const val IDENTIFICATION_COMPLETED_PATH = "dk-identification-completed"
        const val CODE_PARAMETER = "code"
        const val NO_IDENTIFICATION_STARTED = "No MitID identification was started"
        const val VERIFIER_BYTES = 32
        const val BASE64_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
