package com.lorveren.crma.playground.plugin.login

import com.lorveren.crma.plugin.login.LoginPlugin
import javax.inject.Inject
import timber.log.Timber

/**
 * A sample plugin of the playground: it logs the login events in its place of the order.
 */
class AnotherLoginPlugin @Inject constructor() : LoginPlugin {
    override val priority: Int = 1

    override suspend fun onLogin() {
        Timber.d("AnotherLoginPlugin: onLogin (priority %d)", priority)
    }

    override suspend fun onLogout() {
        Timber.d("AnotherLoginPlugin: onLogout (priority %d)", priority)
    }
}
