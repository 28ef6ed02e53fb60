package com.lorveren.crma.plugin.login

/**
 * Work a kit does when the customer logs in or out. Plugins run in ascending [priority].
 */
interface LoginPlugin {
    val priority: Int
    suspend fun onLogin()
    suspend fun onLogout()
}
