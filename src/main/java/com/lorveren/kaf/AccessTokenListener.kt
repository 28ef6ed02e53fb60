package com.lorveren.kaf

import com.lorveren.kaf.model.AccessToken

/**
 * Told about every new access token, e.g. to pass it on to web views as cookies.
 */
interface AccessTokenListener {
    suspend fun onNewAccessToken(accessToken: AccessToken)
}
