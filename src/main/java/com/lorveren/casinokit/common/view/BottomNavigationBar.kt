/*
 * Draws a Compose bottom navigation bar, under a one-dp divider, from an item list that a
 * Hilt-provided view model exposes as state. An item shows as selected when the parent graph route
 * of the current back stack entry equals that item's parentRoute, so the highlight follows the
 * NavController rather than any local click state. A click navigates to the item's parent route on
 * the same controller, popping back to the graph start destination while saving and restoring each
 * tab's state.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.lorveren.casinokit.common.model.entities.BottomNavItem
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun CasinoBottomNavigationBar(
    navController: NavController,
    model: BottomNavigationBarViewModel = hiltViewModel()
) {
    // Recomposes the bar whenever the view model publishes a new item list.
    val navItems by model.bottomNavItems.collectAsState()

    Column {
        Divider(
            modifier = Modifier
                .background(VelbelorTheme.colors.colorG)
                .height(1.dp)
        )

        BottomNavigation(
            backgroundColor = VelbelorTheme.colors.colorX
        ) {
            val navBackStackEntry by navController.currentBackStackEntryAsState()
            // Compares the parent graph route rather than the destination's own route, so any
            // screen nested in a tab's graph keeps that tab highlighted; this is null until a back
            // stack entry exists.
            val parentRoute = navBackStackEntry?.destination?.parent?.route
            val context = LocalContext.current

            navItems.forEach { item ->
                val title = context.getString(item.title)
                BottomNavigationItem(
                    selected = parentRoute == item.parentRoute,
                    onClick = { onBottomNavItemClick(navController, item) },
                    icon = {
                        val icon = ImageVector.vectorResource(item.icon)
                        Icon(
                            icon,
                            contentDescription = title,
                            modifier = Modifier.size(24.dp)
                        )
                    },
                    label = { Text(text = title, fontSize = 10.sp) },
                    alwaysShowLabel = true,
                    selectedContentColor = VelbelorTheme.colors.colorC,
                    unselectedContentColor = VelbelorTheme.colors.colorH
                )
            }
        }
    }
}

private fun onBottomNavItemClick(
    navController: NavController,
    navItem: BottomNavItem
) {
    navController.navigate(navItem.parentRoute) {
        // Clicking the tab that is already on top does not push a second copy of it.
        launchSingleTop = true
        // Brings back the back stack that was saved for this tab when it was last popped, so
        // returning to a tab resumes where it left off.
        restoreState = true
        // Pop back to the graph's start destination, keeping the state of the popped tabs
        popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
    }
}
