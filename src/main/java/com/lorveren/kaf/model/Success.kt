package com.lorveren.kaf.model

/**
 * A usable access token.
 */
class Success(val accessToken: AccessToken) : AccessTokenResult()
