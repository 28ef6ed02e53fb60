/*
 * Times the live casino lobby fetch from LobbyRepositoryImpl and logs the elapsed milliseconds
 * under the Lobby tag.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.LobbyModel
import com.lorveren.casinokit.common.model.entities.LobbyType
import kotlin.time.measureTimedValue
import timber.log.Timber

private class LiveCasinoLobbyLoader(private val impl: LobbyRepositoryImpl) {

  /**
   * Loads the live casino lobby and logs how long it took.
   */
  suspend fun load(): LobbyModel =
    measureTimedValue {
      // This call is the only thing inside the timed block, so the logged duration does not
      // include the logging itself.
      impl.getLobbyModel(LobbyType.LIVE_CASINO)
    }.also { Timber.tag("Lobby").d("Time to load livecasino:  ${it.duration.inWholeMilliseconds} ms") }.value
}
