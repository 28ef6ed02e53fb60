/*
 * Logs a user in natively: login builds a request from injected app identifiers, device details
 * and the market's jurisdiction. It sends the request through the login API on the IO dispatcher
 * and maps the returned resource to a Result. A success event with data yields success, while a
 * success event with null data, or any other status, yields a failure with a message.
 */
package com.lorveren.kafv2.datasource

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.authabstraction.NativeLoginSource
import com.lorveren.authabstraction.model.NativeLoginRequest
import com.lorveren.authabstraction.model.NativeLoginResponse
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.configuration.di.VersionName
import com.lorveren.kafv2.api.NativeLoginApi
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.Event
import com.lorveren.util.DeviceInfo

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

class NativeLoginSourceImpl @Inject constructor(
    @ClientId private val clientId: String,
    @AuthClientId private val authClientId: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    @VelbelorChannel private val velbelorChannel: String,
    private val dispatcher: DispatcherProvider,
    private val nativeLoginApi: NativeLoginApi,
    private val deviceInfo: DeviceInfo,
    private val customerMarket: CustomerMarket,
) : NativeLoginSource {

    /**
     * Fixed values sent with each request; the two login-method strings are used only as the
     * suffix of the device description.
     */
    companion object {
        private const val CAPTCHA_TYPE_INVISIBLE = "INVISIBLE"
        private const val LOGIN_METHOD_KAF = "kaf"
        private const val LOGIN_METHOD_CAS = "cas"
        private const val PLATFORM_TYPE = "android"
    }

    override suspend fun login(
        username: String,
        password: String,
        isKafEnabled: Boolean,
    ): Result<NativeLoginResponse> {
        // The market config is read on every call rather than held by this class, so the
        // jurisdiction is taken when login runs.
        val marketConfig = customerMarket.getMarketConfig()
        // The device description gets a suffix naming the login path: a description "phone"
        // becomes "phone_kaf" when isKafEnabled is true and "phone_cas" when it is false. The
        // captcha token is sent as null with the invisible captcha type.
        val nativeLoginRequest = NativeLoginRequest(
            rtB = brand,
            rtCh = velbelorChannel,
            cid = clientId,
            sver = versionName,
            username = username,
            password = password,
            jurisdiction = marketConfig.jurisdiction,
            authClientId = authClientId,
            deviceID = deviceInfo.deviceUUID,
            deviceDescription = "${deviceInfo.deviceDescription}_${if (isKafEnabled) LOGIN_METHOD_KAF else LOGIN_METHOD_CAS}",
            deviceType = deviceInfo.deviceType,
            captchaType = CAPTCHA_TYPE_INVISIBLE,
            captchaToken = null,
            platformType = PLATFORM_TYPE
        )

        // Only the API call runs on the IO dispatcher; building the request and checking the
        // resource happen in the caller's context.
        val resource = withContext(dispatcher.io()) {
            nativeLoginApi.login(nativeLoginRequest).asData()
        }
        // Any status other than Success counts as a failure, and the resource's error code and
        // message go into the exception text.
        if (resource.status is Event.Success) {
            val responseData = resource.data
            return if (responseData != null) {
                // Only the response type is logged here, not the username or password.
                Timber.d("NativeLoginSource native log in response authentication method: ${responseData.responseType}")
                Result.success(responseData)
            } else {
                Result.failure(Exception("Native login failed because response data is null"))
            }
        } else {
            return Result.failure(
                Exception("NativeLoginSource login failed\nError code: ${resource.kindredErrorCode}\n${resource.message}")
            )
        }
    }
}
