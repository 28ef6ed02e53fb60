/*
 * Holds the string route names for the casino navigation graph, covering the tab routes and their
 * main screens, category and game details, the game launcher, the menu and tournaments. The
 * helpers in CasinoDestinationsKt join GAME_LAUNCHER or GAME_DETAILS with a game id, as in
 * game_launcher/42, and use CASINO as the home route when the start destination has no parent
 * route.
 */
package com.lorveren.casinokit.common.model

/** Casino feature navigation destination constants. */
public object CasinoDestinations {

    public const val CASINO: String = "casino"
    public const val SEARCH: String = "search_route"
    public const val FAVORITES: String = "favorites"
    public const val LIVE: String = "live"
    public const val CASINO_MAIN_SCREEN: String = "casino_main_screen"
    public const val CASINO_CATEGORY_DETAILS_SCREEN: String = "casino_category_details_screen"
    public const val FAVORITES_MAIN_SCREEN: String = "favorites_main_screen"
    public const val LIVE_MAIN_SCREEN: String = "live_main_screen"
    public const val SEARCH_MAIN_SCREEN: String = "search_main_screen"
    public const val GAME_DETAILS: String = "game_details"
    public const val GAME_DETAILS_MAIN_SCREEN: String = "game_details_main_screen"
    public const val GAME_LAUNCHER: String = "game_launcher"
    public const val GAME_LAUNCHER_MAIN_SCREEN: String = "game_launcher_main_screen"
    public const val MENU_PARENT_ROUTE: String = "menu"
    public const val MENU_SCREEN_ROUTE: String = "menu_screen"
    public const val TOURNAMENTS: String = "tournaments_screen"
    public const val TOURNAMENTS_MAIN_SCREEN: String = "tournaments_main_screen"
}
