package com.velbelor.casino.api.models.lobby

/**
 * The lobby section a game list belongs to. The value names the section in tracking.
 */
enum class GameLobbyFilterType(val value: String) {
    LASTPLAYED("lastplayed"),
    VELBELORPICKS("picks"),
    NEWEST("newest"),
    TABLESCARDS("tableandcards"),
    JACKPOTS("jackpots"),
    TOURNAMENT("tournament"),
    EXCLUSIVES("exclusives"),
    TOPWINS("topwins"),
    MYTOPWINS("mytopwins"),
    RANDOMSPIN("randomspin"),
    MYFAVOURITES("myfavourites"),
    FAVOURITES("favourites"),
    PERSONALISED("personalised"),
    YOUMIGHTALSOLIKE("youmightalsolike"),
}
