/*
 * Builds decoded game launch request URLs and turns launch error responses into
 * GameLauncherURLErrors values. getGameLaunchRequestURL trims the supplier endpoint with
 * getPathAbsoluteString, adds it to the base URL as one path segment, appends the query parameters
 * from appendRequestParams and decodes the whole string. Errors take their own path:
 * parseErrorResponse reads the JSON body, and getGameLaunchError maps a code string to an enum
 * value. The object holds only constants, so its calls need no particular order.
 */
package com.lorveren.casinokit.gamelaunching.model.repository

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.gamelaunching.model.entities.GameLaunchError
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLErrors
import com.lorveren.tracking.splunk.splunkErrorLog
import timber.log.Timber

object GameLauncherURLServiceHelper {

    /**
     * Compared without regard to case in getGameLaunchError, and each maps to the enum value of
     * matching name.
     */
    private const val AGE_BLOCK = "ageBlock"
    private const val GENERAL_BLOCK = "generalBlock"
    private const val LICENSE_BLOCK = "licenseBlock"
    private const val COMPLIANCE_BLOCK = "complianceBlock"
    private const val ADDED_BLOCK = "customerAddedBlock"

    /**
     * Sent as backToLobbyUrl on every launch request and searched for by isLobbyUrl, so both
     * change together.
     */
    private const val BACK_TO_LOBBY_URL = "https://lobby.casino.example"

    fun getGameLaunchRequestURL(
        supplier: GameSupplier,
        gameId: String,
        userLocale: String,
        useRealMoney: Boolean,
        deviceGroup: String,
        currency: String,
        jurisdiction: String,
        baseURL: String
    ): String {
        val endpoint = supplier.endPoint
        // appendPath percent-encodes the segment, so an endpoint "/games/launch/" is trimmed to
        // "games/launch" and added as "games%2Flaunch".
        val uriBuilder = Uri.parse(baseURL)
            .buildUpon()
            .appendPath(getPathAbsoluteString(endpoint))
        val decodedUrl = appendRequestParams(
            uriBuilder,
            currency,
            deviceGroup,
            gameId,
            jurisdiction,
            userLocale,
            supplier,
            useRealMoney
        )
            .build().toString()
        // Decoding turns %2F back into slashes and undoes the query encoding, so the result holds
        // raw values, for example uniqueGameId "123@netx".
        return Uri.decode(decodedUrl)
    }

    private fun appendRequestParams(
        uriBuilder: Uri.Builder,
        currency: String,
        deviceGroup: String,
        gameId: String,
        jurisdiction: String,
        userLocale: String,
        supplier: GameSupplier,
        useRealMoney: Boolean
    ): Uri.Builder = uriBuilder
        .appendQueryParameter("application", "casinoapp")
        .appendQueryParameter("backToLobbyUrl", BACK_TO_LOBBY_URL)
        .appendQueryParameter("brand", "velbelor")
        .appendQueryParameter("currency", currency)
        .appendQueryParameter("deviceGroup", deviceGroup)
        .appendQueryParameter("gameId", gameId)
        .appendQueryParameter("jurisdiction", jurisdiction)
        .appendQueryParameter("locale", userLocale)
        .appendQueryParameter("deviceOs", "android")
        .appendQueryParameter("placeholderId", "")
        .appendQueryParameter("uniqueGameId", String.format("%1s@%2s", gameId, supplier.supplierName))
        .appendQueryParameter("useRealMoney", useRealMoney.toString())

    /**
     * Strips at most one leading and one trailing slash; the segment must not be empty or a lone
     * slash, or the last-character lookup throws.
     */
    private fun getPathAbsoluteString(pathSegment: String): String {
        var formattedPathSegment = pathSegment

        if (formattedPathSegment.startsWith("/"))
            formattedPathSegment = formattedPathSegment.substring(1)

        if (formattedPathSegment[formattedPathSegment.length - 1] == '/') {
            formattedPathSegment = formattedPathSegment.substring(0, formattedPathSegment.length - 1)
        }
        return formattedPathSegment
    }

    fun parseErrorResponse(errorJson: String?): GameLaunchError? {
        var error: GameLaunchError? = null
        try {
            // Gson returns null for null input; malformed JSON is logged and also yields null,
            // while other exception types propagate.
            error = Gson().fromJson(errorJson, GameLaunchError::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.e("error in parsing the server error, errorJson: $errorJson")
        }

        return error
    }

    /**
     * A null or unmatched code fails every comparison, is reported through splunkErrorLog and
     * gives UNKNOWN_ERROR; "AGEBLOCK" gives AGE_BLOCK.
     */
    fun getGameLaunchError(errorCode: String?): GameLauncherURLErrors {
        return when {
            errorCode.equals(AGE_BLOCK, ignoreCase = true) -> GameLauncherURLErrors.AGE_BLOCK
            errorCode.equals(GENERAL_BLOCK, ignoreCase = true) -> GameLauncherURLErrors.GENERAL_BLOCK
            errorCode.equals(LICENSE_BLOCK, ignoreCase = true) -> GameLauncherURLErrors.LICENSE_BLOCK
            errorCode.equals(COMPLIANCE_BLOCK, ignoreCase = true) -> GameLauncherURLErrors.COMPLIANCE_BLOCK
            errorCode.equals(ADDED_BLOCK, ignoreCase = true) -> GameLauncherURLErrors.ADDED_BLOCK
            else -> {
                splunkErrorLog(Exception("getGameLaunchError UNKNOWN_ERROR: $errorCode"))
                GameLauncherURLErrors.UNKNOWN_ERROR
            }
        }
    }

    /**
     * Matches by substring, so the decoded launch URL, which carries the lobby URL as a query
     * value, also counts as a lobby URL.
     */
    fun String.isLobbyUrl(): Boolean {
        return this.contains(BACK_TO_LOBBY_URL)
    }
}
