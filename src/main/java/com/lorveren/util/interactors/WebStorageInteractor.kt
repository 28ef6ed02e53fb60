/*
 * Declares suspend hooks for refreshing auth cookies and for reacting to login and logout.
 */
package com.lorveren.util.interactors

interface WebStorageInteractor {

    suspend fun updateAuthCookies()

    suspend fun onLogin()

    suspend fun onLogout()
}
