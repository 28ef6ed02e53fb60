/*
 * Builds the intents that move the login flow into this app's screens: a plain lobby intent, a
 * post-login screen intent, and a lobby intent for after a successful login. The two intents that
 * carry data serialize it to a JSON string extra with kotlinx Json, so the receiving activity must
 * decode it under the same key and type.
 */
package com.velbelor.casino.views.login

import android.content.Context
import android.content.Intent
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.lobby.activities.LobbyParameters
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CasinoLoginIntents @Inject constructor() : LoginIntents {

    override fun getMainIntent(context: Context): Intent {
        return Intent(context, LobbyActivity::class.java)
    }

    override fun getPostLoginIntent(context: Context, postLoginParameters: PostLoginParameters): Intent {
        return Intent(context, PostLoginActivity::class.java).apply {
            // The key is a bare string literal, so the post-login screen must read exactly this
            // string.
            putExtra("POST_LOGIN_PARAMETERS_KEY", Json.encodeToString(postLoginParameters))
        }
    }

    override fun getSuccessPostLoginIntent(context: Context, navigationParameters: NavigationParameters?): Intent {
        return Intent(context, LobbyActivity::class.java).apply {
            // The key is the fully qualified name of LobbyParameters, and a null
            // navigationParameters still puts an extra here, holding a LobbyParameters that wraps
            // null.
            putExtra(LobbyParameters::class.java.name, Json.encodeToString(LobbyParameters(navigationParameters)))
        }
    }
}
