/*
 * Hands out a single AppAuth AuthorizationService that accepts any browser and uses the default
 * connection builder.
 */
package com.lorveren.kaf

import android.content.Context
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder

class AuthServiceProvider(
    private val context: Context
) {
    /**
     * Built on the first getAuthService call; every later call gets that same instance, bound to
     * the context given here.
     */
    private val lazyAuthService: AuthorizationService by lazy {
        AuthorizationService(
            context,
            AppAuthConfiguration.Builder()
                .setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
                .setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
                .build()
        )
    }

    fun getAuthService(): AuthorizationService = lazyAuthService
}
