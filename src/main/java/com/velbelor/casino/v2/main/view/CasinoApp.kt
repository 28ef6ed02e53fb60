/*
 * Builds the app's root Compose layout: a Scaffold with a toolbar on top, a bottom navigation bar
 * and the navigation content between them. Both bars are visible only while the current
 * destination's parent route is one of the top-level sections. That visibility is held in
 * remembered state and recomputed by an effect keyed on the route. Toolbar clicks go to the
 * ToolbarViewModel, except the logo, which navigates home.
 */
package com.velbelor.casino.v2.main.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.lorveren.casinokit.common.model.navigateToHome
import com.lorveren.casinokit.common.view.CasinoBottomNavigationBar
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.toolbar.Toolbar
import com.lorveren.compose.widget.toolbar.ToolbarActions
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel
import timber.log.Timber

@Composable
fun CasinoApp(navController: NavHostController = rememberNavController(), toolbarViewModel: ToolbarViewModel) {
    val topBarVisibility = remember { mutableStateOf(true) }
    val bottomBarVisibility = remember { mutableStateOf(true) }
    val destinationState = navController.currentBackStackEntryAsState()
    // Reads the parent graph's route, not the destination's own. Every screen nested directly in
    // the "casino" graph yields "casino". A missing back stack entry or parent yields null.
    val currentDestination =  destinationState.value?.destination?.parent?.route
    // Shows the logged-out toolbar until the view model's flow emits its first state.
    val toolbarViewState by toolbarViewModel.toolbarViewState.collectAsState(initial = ToolbarViewState.LoggedOut)

    // Runs again only when the parent route changes. For example, going from "casino" to "live"
    // keeps both bars shown, while any other route hides both.
    LaunchedEffect(currentDestination) {
        val isTopLevel = isTopLevelDestination(currentDestination)
        topBarVisibility.value = isTopLevel
        bottomBarVisibility.value = isTopLevel
    }

    Scaffold(
        topBar = {
            Column {
                // The toolbar always stays in the composition and receives the visibility flag,
                // whereas the bottom bar below is left out entirely when hidden.
                Toolbar(
                    toolbarActions = ToolbarActions(
                        onRegisterClick = {
                            toolbarViewModel.onRegisterClicked()
                        },
                        onLoginClick = {
                            toolbarViewModel.onLoginClicked()
                        },
                        onDepositClick = {
                            toolbarViewModel.onDepositClicked()
                        },
                        onLogoClick = {
                            navController.navigateToHome()
                        },
                    ),
                    viewState = toolbarViewState,
                    visibility = topBarVisibility.value,
                    backgroundColor = VelbelorTheme.colors.colorX,
                )
            }
        },
        bottomBar = {
          if (bottomBarVisibility.value) {
              CasinoBottomNavigationBar(navController = navController)
          }
        },
        content = { padding ->
            Navigation(padding, navController)
        },

    )
}

// Bars are only shown on the top-level sections.
private fun isTopLevelDestination(destination: String?): Boolean {
    Timber.d("Current destination is: $destination")
    // Null and every unlisted route fall to false, so both bars are hidden.
    return when (destination) {
        "casino",
        "live",
        "search_route" -> true
        else -> false
    }
}
