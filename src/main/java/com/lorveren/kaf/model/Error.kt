/*
 * AccessTokenResult subtype that carries an AppAuth AuthorizationException, which may be null.
 */
package com.lorveren.kaf.model

import net.openid.appauth.AuthorizationException

class Error(val exception: AuthorizationException?) : AccessTokenResult()
