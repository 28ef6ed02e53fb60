package com.lorveren.casinokit.common

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.lorveren.casinokit.casinogames.view.CasinoLobbyRoute
import com.lorveren.casinokit.common.model.CasinoDestinations
import com.lorveren.casinokit.common.model.openGameDetailsScreen
import com.lorveren.casinokit.gamedetails.view.GameDetailsScreen
import com.lorveren.casinokit.gamelaunching.view.GameLauncherScreen
import com.lorveren.casinokit.livecasino.view.LiveCasinoLobbyRoute
import com.lorveren.casinokit.search.view.SearchScreen

/** Name of the game id argument, read by the game details and game launcher view models. */
private const val GAME_ID_ARGUMENT = "gameId"

/**
 * Each tab is a nested graph whose route is the tab's parent route (the bottom bar and
 * navigateToHome look tabs up by it), holding the tab's main screen.
 */
fun NavGraphBuilder.homeNavGraph(navController: NavHostController) {
    navigation(startDestination = CasinoDestinations.CASINO_MAIN_SCREEN, route = CasinoDestinations.CASINO) {
        composable(route = CasinoDestinations.CASINO_MAIN_SCREEN) {
            CasinoLobbyRoute(navController = navController)
        }
    }
}

fun NavGraphBuilder.liveNavGraph(navController: NavHostController) {
    navigation(startDestination = CasinoDestinations.LIVE_MAIN_SCREEN, route = CasinoDestinations.LIVE) {
        composable(route = CasinoDestinations.LIVE_MAIN_SCREEN) {
            LiveCasinoLobbyRoute(navController = navController)
        }
    }
}

fun NavGraphBuilder.searchNavGraph(navController: NavHostController) {
    navigation(startDestination = CasinoDestinations.SEARCH_MAIN_SCREEN, route = CasinoDestinations.SEARCH) {
        composable(route = CasinoDestinations.SEARCH_MAIN_SCREEN) {
            SearchScreen(onGameClick = { gameId -> navController.openGameDetailsScreen(gameId) })
        }
    }
}

/**
 * openGameDetailsScreen navigates to "game_details/{gameId}". The screen sits in a graph routed
 * "game_details", which the launcher and the details screen pop (inclusive) to go back to the lobby.
 */
fun NavGraphBuilder.gameDetailsNavGraph(navController: NavHostController) {
    val screenRoute = "${CasinoDestinations.GAME_DETAILS}/{$GAME_ID_ARGUMENT}"
    navigation(startDestination = screenRoute, route = CasinoDestinations.GAME_DETAILS) {
        composable(
            route = screenRoute,
            arguments = listOf(navArgument(GAME_ID_ARGUMENT) { type = NavType.StringType }),
        ) {
            GameDetailsScreen(navHostController = navController)
        }
    }
}

/** navigateToGame navigates to "game_launcher/{gameId}". */
fun NavGraphBuilder.gameLauncherNavGraph(navController: NavHostController) {
    val screenRoute = "${CasinoDestinations.GAME_LAUNCHER}/{$GAME_ID_ARGUMENT}"
    navigation(startDestination = screenRoute, route = CasinoDestinations.GAME_LAUNCHER) {
        composable(
            route = screenRoute,
            arguments = listOf(navArgument(GAME_ID_ARGUMENT) { type = NavType.StringType }),
        ) {
            GameLauncherScreen(navHostController = navController)
        }
    }
}
