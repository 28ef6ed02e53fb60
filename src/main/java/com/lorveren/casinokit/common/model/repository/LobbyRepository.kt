/*
 * Exposes lobby models as a stream and, on demand, the IDs of recently played games.
 */
package com.lorveren.casinokit.common.model.repository

import com.lorveren.casinokit.common.model.entities.LobbyModels
import kotlinx.coroutines.flow.Flow

public interface LobbyRepository {
  public val lobbyModels: Flow<LobbyModels>

  public suspend fun getRecentlyPlayedGamesIds(): List<String>
}
