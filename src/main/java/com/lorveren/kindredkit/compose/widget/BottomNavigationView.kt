/*
 * Embeds a Material bottom navigation bar in Compose through AndroidView, along with a preview
 * that drives it. The factory inflates the menu, styles the view and attaches the selection
 * listener when the view is created. The update lambda runs on recomposition and reapplies the
 * selected item and the badge counts. While it does so it detaches the listener, so these
 * programmatic changes are not reported back through onNavigationItemSelected.
 */
package com.lorveren.kindredkit.compose.widget

import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.lorveren.kindredkit.compose.R
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.util.extensions.dp2px
import com.lorveren.util.extensions.getCompatibleColor

/**
 * Bottom navigation view backed by a Material [BottomNavigationView].
 *
 * @param modifier Modifier for the view; the view always fills the max width.
 * @param badgeCounts Badges to show on the menu items.
 * @param menuRes Menu resource ID.
 * @param onNavigationItemSelected Called when a menu item is selected.
 * @param selectedItem Use for update selection item.
 *
 */
@Composable
fun BottomNavigationView(
    modifier: Modifier = Modifier,
    badgeCounts: List<BadgeCount> = emptyList(),
    @MenuRes menuRes: Int? = null,
    onNavigationItemSelected: (MenuItem) -> Unit = {},
    @IdRes selectedItem: Int? = null
) {

    // Returning true tells the view to show the tapped item as selected. Remembering the lambda,
    // keyed on the callback, keeps the same listener instance while the caller passes the same
    // callback.
    val itemSelectedListener: (MenuItem) -> Boolean = remember(onNavigationItemSelected) {
        { menuItem ->
            onNavigationItemSelected(menuItem)
            true
        }
    }

    // Keyed on the menu and the listener, so a new factory lambda is built only when one of them
    // changes.
    val factory = remember(menuRes, itemSelectedListener) {
        { ctx: Context ->
            BottomNavigationView(ctx).apply {
                // Inflate menu items
                if (menuRes != null) {
                    // With a null menuRes the bar has no items.
                    inflateMenu(menuRes)
                }
                // Load styles
                itemIconSize = 18.dp2px
                // Labels are shown on every item, not only the selected one.
                labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
                setBackgroundColor(
                    ctx.getCompatibleColor(com.lorveren.kindredkit.widget.R.color.black_transparent_95)
                )
                // One color state list tints both icons and text, so both follow the same selected
                // and unselected colors.
                ctx.getColorStateList(com.lorveren.kindredkit.widget.R.color.bottom_navigation_colors).let { colorStateList ->
                    itemIconTintList = colorStateList
                    itemTextColor = colorStateList
                }
                // Set item selected listener
                setOnItemSelectedListener(itemSelectedListener)
            }
        }
    }

    // This is not remembered, so it captures the current selectedItem and badgeCounts on each
    // recomposition.
    val update: (BottomNavigationView) -> Unit = { bottomNavView ->
        // Disable item selected listener temporarily
        bottomNavView.setOnItemSelectedListener(null)
        // Updates selection item
        if (selectedItem != null) {
            // A null selectedItem leaves whatever item the view currently has selected.
            bottomNavView.selectedItemId = selectedItem
        }
        // Update badges
        for ((badgeId, count) in badgeCounts) {
            // A badge is created once per menu id and then reused, so repeated updates restyle the
            // same drawable.
            val badgeDrawable = bottomNavView.getOrCreateBadge(badgeId)
            // A zero or negative count hides the badge; for example, a count of 1 shows a visible
            // badge reading 1.
            badgeDrawable.isVisible = count > 0
            badgeDrawable.backgroundColor =
                bottomNavView.context.getCompatibleColor(R.color.gold_light)
            badgeDrawable.badgeTextColor =
                bottomNavView.context.getCompatibleColor(com.lorveren.kindredkit.widget.R.color.black)
            badgeDrawable.horizontalOffset = 2.dp2px
            badgeDrawable.number = count
            badgeDrawable.verticalOffset = 2.dp2px
        }
        // Enable item selected listener
        bottomNavView.setOnItemSelectedListener(itemSelectedListener)
    }

    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = factory,
        update = update
    )
}

@Preview
@Composable
private fun BottomNavigationViewPreview() {
    PreviewTheme {
        // Remember states
        val context = LocalContext.current
        // The selected id is saveable, so it survives recreation of the preview.
        var selectedItem by rememberSaveable { mutableStateOf(0) }
        // The callback is rebuilt whenever selectedItem changes. Each tap stores the item's id and
        // shows a toast, and the new id flows back in as selectedItem.
        val onNavigationItemSelected: (MenuItem) -> Unit = remember(selectedItem) {
            { menuItem ->
                selectedItem = menuItem.itemId.also { itemId ->
                    Toast.makeText(context, "Selected Item: $itemId", Toast.LENGTH_SHORT).show()
                }
            }
        }
        BottomNavigationView(
            menuRes = R.menu.bottom_navigation_menu_main,
            onNavigationItemSelected = onNavigationItemSelected,
            badgeCounts = listOf(BadgeCount(R.id.bottom_menu_settings, 1)),
            selectedItem = selectedItem,
        )
    }
}
