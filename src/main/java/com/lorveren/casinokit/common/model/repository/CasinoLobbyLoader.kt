/*
 * Times the casino lobby fetch from LobbyRepositoryImpl and logs the elapsed milliseconds through
 * Timber at debug level.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.LobbyModel
import com.lorveren.casinokit.common.model.entities.LobbyType
import kotlin.time.measureTimedValue
import timber.log.Timber

private class CasinoLobbyLoader(private val impl: LobbyRepositoryImpl) {

  /**
   * Loads the casino lobby and logs how long it took.
   */
  suspend fun load(): LobbyModel =
    measureTimedValue {
      // measureTimedValue pairs this result with its duration; the also block logs the duration,
      // then value returns the model unchanged.
      impl.getLobbyModel(LobbyType.CASINO)
    }.also { Timber.tag("Lobby").d("Time to load casino:  ${it.duration.inWholeMilliseconds} ms") }.value
}
