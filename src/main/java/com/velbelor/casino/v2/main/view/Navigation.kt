/*
 * Hosts the app's screen navigation, starting at a given route and inset by the caller's padding.
 * Five feature graphs are registered on one shared controller.
 */
package com.velbelor.casino.v2.main.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.lorveren.casinokit.common.gameDetailsNavGraph
import com.lorveren.casinokit.common.gameLauncherNavGraph
import com.lorveren.casinokit.common.homeNavGraph
import com.lorveren.casinokit.common.liveNavGraph
import com.lorveren.casinokit.common.searchNavGraph

@Composable
fun Navigation(
    paddingValues: PaddingValues,
    navController: NavHostController,
    startDestination: String = "casino",
) {
    // The start route, "casino" by default, has to be declared by one of the graphs registered
    // below.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier
            .padding(paddingValues),
    ) {
        // Every graph gets the same controller, so a screen in one graph can navigate to routes in
        // another.
        homeNavGraph(navController = navController)
        liveNavGraph(navController = navController)
        gameDetailsNavGraph(navController = navController)
        gameLauncherNavGraph(navController = navController)
        searchNavGraph(navController = navController)
    }
}
