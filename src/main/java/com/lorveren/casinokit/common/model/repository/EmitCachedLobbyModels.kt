/*
 * Forwards every value of the cached lobby model flow for the given cash date string into the
 * supplied collector.
 */
package com.lorveren.casinokit.common.model.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun LobbyRepositoryImpl.emitCachedLobbyModels(
    flow: FlowCollector<LobbyModelResultModel>,
    cashDateString: String?
) {
    flow.emitAll(getCachedLobbyModels(cashDateString))
}
