package com.lorveren.kaf.extensions

import net.openid.appauth.AuthState

/**
 * True while the state holds an access token that AppAuth does not yet consider due for refresh.
 */
fun AuthState.isAccessTokenValid(): Boolean = accessToken != null && !needsTokenRefresh
