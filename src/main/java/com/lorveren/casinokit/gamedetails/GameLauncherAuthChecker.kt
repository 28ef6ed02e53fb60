/*
 * Decides whether a game launch must prompt for login. Logged-in users never do; otherwise the
 * supplier's rule and the jurisdiction's play-for-fun setting decide.
 */
package com.lorveren.casinokit.gamedetails

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import javax.inject.Inject

class GameLauncherAuthChecker @Inject constructor(
    private val cloudConfigInteractor: CloudConfigInteractor,
    private val lobbyConfiguration: LobbyConfiguration,
    private val loggedInSource: LoggedInSource
) {
    suspend fun isLoginRequired(supplier: GameSupplier): Boolean {
        return if (loggedInSource.isLoggedIn()) {
            false
        } else {
            val loginNotRequired = isPlayForFunEnabled()
            // When logged out, login is needed if the supplier demands it or play-for-fun is off.
            // For example, play-for-fun on and a supplier not requiring login gives false.
            supplier.requiresLogin() || !loginNotRequired
        }
    }

    private suspend fun isPlayForFunEnabled(): Boolean {
        // The jurisdiction passed to cloud config comes from the lobby's location configuration.
        val locationConfiguration = lobbyConfiguration.getLocationConfiguration()
        return cloudConfigInteractor.isPlayForFunEnabled(locationConfiguration.jurisdiction)
    }
}
