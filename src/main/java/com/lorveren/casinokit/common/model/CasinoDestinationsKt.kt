@file:JvmName("CasinoDestinationsKt")

package com.lorveren.casinokit.common.model

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/** Navigates to the home screen of its associated tab. */
public fun NavHostController.navigateToHome() {
    val currentRoute = currentDestination
    // The home route is the graph that holds the start destination, not the start destination
    // itself.
    val homeRoute = graph.findStartDestination().parent?.route ?: CasinoDestinations.CASINO
    // Nothing happens with no current destination or when already on the start destination.
    if (currentRoute != null && currentRoute != graph.findStartDestination()) {
        navigate(homeRoute) {
            // Entries above the home route are popped, and the home route itself stays.
            popUpTo(homeRoute)
        }
    }
}

/** Navigates to the Game Launcher screen. */
public fun NavHostController.navigateToGame(gameId: String) {
    navigate("${CasinoDestinations.GAME_LAUNCHER}/${gameId}") {
        // Reopening the entry already on top reuses it and does not stack a copy.
        launchSingleTop = true
    }
}

/** Navigates to the Game Details screen. */
public fun NavHostController.openGameDetailsScreen(gameId: String) {
    navigate("${CasinoDestinations.GAME_DETAILS}/${gameId}") {
        launchSingleTop = true
    }
}

/** Pops the back stack up to and including [destination], or only the current entry if none is given. */
public fun NavHostController.popBackStackUpTo(destination: String? = null) {
    // The "also" block returns the non-null destination, so the plain pop runs only when
    // destination is null.
    destination?.also { popBackStack(destination, inclusive = true) } ?: popBackStack()
}
