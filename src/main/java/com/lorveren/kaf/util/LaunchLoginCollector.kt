package com.lorveren.kaf.util

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.kaf.extensions.openLoginPage
import com.lorveren.util.url.Url
import kotlinx.coroutines.flow.FlowCollector
import net.openid.appauth.AuthState

/**
 * Opens the KAF login page for each base URL it receives. Without an activity, an auth state or a
 * completion activity there is nothing to open, and the URL is skipped.
 */
internal class LaunchLoginCollector(
    private val launcher: KafActivityLauncher,
    private val currentActivity: AppCompatActivity?,
    private val authState: AuthState?,
    private val completionActivityClass: Class<out Activity>?,
    private val parameters: Bundle?,
) : FlowCollector<Url> {

    override suspend fun emit(value: Url) {
        val activity = currentActivity ?: return
        val state = authState ?: return
        val completionClass = completionActivityClass ?: return
        val marketConfig = launcher.customerMarket.getMarketConfig()
        activity.openLoginPage(
            authClientId = launcher.authClientId,
            redirectUri = launcher.redirectUri,
            authState = state,
            authService = launcher.authServiceProvider.getAuthService(),
            completionActivityClass = completionClass,
            parameters = parameters,
            baseUrl = value.value,
            jurisdiction = marketConfig.jurisdiction,
            locale = marketConfig.locale,
        )
    }
}
