/*
 * Groups three optional endpoint descriptions; any of them may be null.
 */
package com.lorveren.casinokit.common.model.entities

data class Endpoints(val gameLibrary: GameLibrary?, val gameStorage: GameStorage?, val gameList: GameList?)
