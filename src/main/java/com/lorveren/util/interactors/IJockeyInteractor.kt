package com.lorveren.util.interactors

/**
 * Handles an event the web page sends through its Jockey bridge, given as the link's query.
 */
interface IJockeyInteractor {
    suspend fun handleJockeyEvent(query: String)
}
