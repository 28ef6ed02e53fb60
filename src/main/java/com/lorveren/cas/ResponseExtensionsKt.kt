@file:JvmName("ResponseExtensionsKt")

package com.lorveren.cas

import android.os.Build
import com.google.gson.Gson
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.GlobalVariables
import com.lorveren.joinandleave.login.model.EULoginErrorResponse
import com.lorveren.network.extensions.parseLoginCookies
import com.lorveren.network.models.DataResponse
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.isRunningOnEmulator
import retrofit2.Response

private const val EMPTY_COOKIES_ERROR_CODE = "Cookies are empty for code : 200"

/**
 * The SameSite cookie parameter is stripped on emulators below API 28.
 */
private fun shouldRemoveSameSiteParameter() =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.P && isRunningOnEmulator()

suspend fun <T> Response<T>.initCookiesWithResponse(
    authHeaders: AuthHeaders,
    authHeaderStore: AuthHeaderStore
): DataResponse<T> {
    // A failed call, or one with no body, becomes an error with the login error code its body
    // names, else the error body text, or the status message if reading that text fails.
    if (!this.isSuccessful || this.body() == null) {
        return DataResponse.error(
            try {
                this.errorBody()?.string() ?: this.message()
            } catch (exception: Exception) {
                this.message()
            }.let { loginErrorCode(it) ?: it },
            this.code()
        )
    }

    // Only a 200 is read for login cookies. Other 2xx codes succeed and leave the stored headers
    // untouched.
    if (this.code() != 200) {
        return DataResponse.success(this.body(), this.code())
    }

    val headers = this.headers()
    val cookies =
        headers.parseLoginCookies(shouldRemoveSameSiteParameter = shouldRemoveSameSiteParameter())

    // A 200 without login cookies is tracked and reported as an error, not a sign-in, with the login
    // error code its body names.
    if (cookies.isEmpty()) {
        trackException(
            EMPTY_COOKIES_ERROR_CODE
        )
        return DataResponse.error(
            loginErrorCode(Gson().toJson(this.body())) ?: EMPTY_COOKIES_ERROR_CODE,
            this.code()
        )
    }

    // The in-memory headers are replaced first so that the store persists the new set.
    authHeaders.setHeaders(cookies)
    authHeaderStore.storeAuthHeaders(authHeaders)
    GlobalVariables.restrictedWithLicenses = false

    return DataResponse.success(this.body(), this.code())
}

/**
 * The code a login answer's body names (see [EULoginErrorResponse]); null when it names none.
 */
private fun loginErrorCode(body: String): String? =
    runCatching<String?> { Gson().fromJson(body, EULoginErrorResponse::class.java)?.code }.getOrNull()
