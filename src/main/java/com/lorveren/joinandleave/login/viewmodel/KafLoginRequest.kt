package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.abstraction.link.PostLoginParameters
import net.openid.appauth.AuthState

/**
 * A delegated (KAF) login to start in the browser with authState; postLoginParameters go with it
 * to the post-login screen.
 */
class KafLoginRequest(
    val authState: AuthState,
    val postLoginParameters: PostLoginParameters,
)
