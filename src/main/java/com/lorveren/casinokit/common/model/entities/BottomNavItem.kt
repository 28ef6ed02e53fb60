/*
 * Defines the fixed set of bottom navigation entries as singleton objects of a sealed class, so a
 * `when` over BottomNavItem can list every case without an else branch. Each entry pairs a string
 * resource id and a drawable resource id with two route strings.
 */
package com.lorveren.casinokit.common.model.entities

import com.lorveren.casinokit.R

/**
 * title and icon hold R.string and R.drawable ids, not text or images; the route strings follow no
 * single naming pattern across entries.
 */
sealed class BottomNavItem(
    val title: Int,
    val icon: Int,
    val parentRoute: String,
    val screenRoute: String
) {
    data object Live : BottomNavItem(
        title = R.string.menu_live,
        icon = R.drawable.ic_croupier,
        parentRoute = "live",
        screenRoute = "live_main_screen"
    )

    data object Tournaments : BottomNavItem(
        title = R.string.tournaments,
        icon = R.drawable.ic_trophy,
        parentRoute = "tournaments_screen",
        screenRoute = "tournaments_main_screen"
    )

    data object Home : BottomNavItem(
        title = R.string.menu_casino,
        icon = R.drawable.ic_games,
        parentRoute = "casino",
        screenRoute = "casino_main_screen"
    )

    data object Search : BottomNavItem(
        title = R.string.search,
        icon = R.drawable.ic_search,
        parentRoute = "search_route",
        screenRoute = "search_main_screen"
    )

    data object Favorites : BottomNavItem(
        title = R.string.favorites,
        icon = R.drawable.ic_star,
        parentRoute = "favorites",
        screenRoute = "favorites_main_screen"
    )
}
